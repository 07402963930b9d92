-- Online base (login, the frame of a process, its end) of subsystem AA and the staff tables of AJ it reads, with
-- their seed rows; run by init.sql on each connection. Used by kiban/aa/so SOAAMenuControl, SOAAOlbsControl,
-- SOAALoginUser, SOAAAccessLog and SOAAShoriShiyoKigen through the kiban/aa ROs.
--
-- Seed: staff 000000000000001 (山田 太郎) of fiscal year 2024 (AJ年度情報), main post (本兼種別 0) in 総務人事課
-- (010100) and a second post (本兼種別 1) in 総務部 (010000). Authorities are two characters per authority group
-- (group 00 = characters 1-2, group 01 = 3-4) of the organisation (AJ所属権限) followed by those of the staff
-- (AJ職員権限): the main post has 0101 in group 01, the second post 0201. Subsystems AA and AJ are in group 01
-- (AAサブシステム); the processes below allow 0101 and 0201 (AA処理権限), 0101 having the higher priority
-- (AA権限一覧). 職員照会 (AJ100020) is stopped by a usage period (AA処理使用期限).

-- AJ年度情報: the current, previous and next fiscal year (EOAJNendoJohou / EOAANendo; read by AJR00007).
CREATE TABLE IF NOT EXISTS AJ年度情報 (
  現年度 NCHAR(4) NOT NULL,
  前年度 NCHAR(4),
  次年度 NCHAR(4),
  前年度利用権限 NCHAR(1),
  次年度利用権限 NCHAR(1),
  PRIMARY KEY (現年度)
);
INSERT INTO AJ年度情報 (現年度, 前年度, 次年度, 前年度利用権限, 次年度利用権限)
  SELECT '2024', '2023', '2025', '1', '1' FROM DUAL WHERE @NEWDB;

-- AJ職員基本: one row per staff member with the settings of the screens (EOAJShokuinKihon).
CREATE TABLE IF NOT EXISTS AJ職員基本 (
  職員番号 NCHAR(15) NOT NULL,
  姓 NVARCHAR2(20), 名 NVARCHAR2(20), カナ姓 NVARCHAR2(20), カナ名 NVARCHAR2(20),
  連携ユーザID NVARCHAR2(64), 連携パスワード NVARCHAR2(256),
  既定ログイン年度 NCHAR(4), 既定ログイン所属CD NCHAR(15), 既定ログイン異動履歴 NCHAR(1),
  既定ログイン本兼種別 NCHAR(1), 既定ログイン兼務番号 NCHAR(1),
  メッセージレベル NCHAR(1), スタイルID NCHAR(2), フォントサイズ NCHAR(2), ナビフラグ NCHAR(2), ガイダンス NCHAR(2),
  ダイアログガイダンス NCHAR(2),
  FILLER1 NVARCHAR2(100), FILLER2 NVARCHAR2(100), FILLER3 NVARCHAR2(100), FILLER4 NVARCHAR2(100),
  FILLER5 NVARCHAR2(100),
  PRIMARY KEY (職員番号)
);
-- The JSP processors (UpdateFontSize, ...) write the staff's own settings into this row.
INSERT INTO AJ職員基本 (職員番号, 姓, 名, カナ姓, カナ名, メッセージレベル, スタイルID, フォントサイズ, ナビフラグ, ガイダンス,
    ダイアログガイダンス)
  SELECT '000000000000001', '山田', '太郎', 'ヤマダ', 'タロウ', '3', '0', '0', '0', '0', '0' FROM DUAL WHERE @NEWDB;

-- AJ職員 / AJ職員拡張 / AJ職員権限: the posts of a staff member per fiscal year; a transfer adds a row with the
-- next 異動履歴, the last one being the current post (EOAJShokuin; AJC00012, AJC00013, AJC00014 write them).
-- 本兼種別: 0 main post, 1 second post. AJR00006 (main post) and AJR00009 (every post) read them joined with the
-- staff, the organisation and the authorities.
CREATE TABLE IF NOT EXISTS AJ職員 (
  年度 NCHAR(4) NOT NULL,
  職員番号 NCHAR(15) NOT NULL,
  異動履歴 NCHAR(1) NOT NULL,
  本兼種別 NCHAR(1) NOT NULL,
  兼務番号 NCHAR(1) NOT NULL,
  所属種別 NCHAR(1),
  所属CD NCHAR(15), 所属CD1 NCHAR(15), 所属CD2 NCHAR(15), 所属CD3 NCHAR(15), 所属CD4 NCHAR(15),
  勤務地区分 NCHAR(2), 職員区分 NCHAR(2),
  役職CD1 NCHAR(4), 役職CD2 NCHAR(4), 役職CD3 NCHAR(4), 役職CD4 NCHAR(4), 役職CD5 NCHAR(4),
  PRIMARY KEY (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号)
);
CREATE TABLE IF NOT EXISTS AJ職員拡張 (
  年度 NCHAR(4) NOT NULL,
  職員番号 NCHAR(15) NOT NULL,
  異動履歴 NCHAR(1) NOT NULL,
  本兼種別 NCHAR(1) NOT NULL,
  兼務番号 NCHAR(1) NOT NULL,
  操作員フラグ NCHAR(1),
  FILLER1 NVARCHAR2(100), FILLER2 NVARCHAR2(100), FILLER3 NVARCHAR2(100), FILLER4 NVARCHAR2(100),
  FILLER5 NVARCHAR2(100),
  付加情報 NVARCHAR2(1000),
  PRIMARY KEY (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号)
);
CREATE TABLE IF NOT EXISTS AJ職員権限 (
  年度 NCHAR(4) NOT NULL,
  職員番号 NCHAR(15) NOT NULL,
  異動履歴 NCHAR(1) NOT NULL,
  本兼種別 NCHAR(1) NOT NULL,
  兼務番号 NCHAR(1) NOT NULL,
  権限情報 NVARCHAR2(200),
  PRIMARY KEY (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号)
);
INSERT INTO AJ職員 (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 所属種別, 所属CD, 所属CD1, 所属CD2, 勤務地区分, 職員区分)
  SELECT '2024', '000000000000001', '1', '0', '0', '0', '010100', '01', '0101', '01', '01' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ職員 (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 所属種別, 所属CD, 所属CD1, 勤務地区分, 職員区分)
  SELECT '2024', '000000000000001', '1', '1', '1', '0', '010000', '01', '01', '01' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ職員拡張 (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 操作員フラグ)
  SELECT '2024', '000000000000001', '1', '0', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ職員拡張 (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 操作員フラグ)
  SELECT '2024', '000000000000001', '1', '1', '1', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ職員権限 (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 権限情報)
  SELECT '2024', '000000000000001', '1', '0', '0', '0001' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ職員権限 (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 権限情報)
  SELECT '2024', '000000000000001', '1', '1', '1', '0001' FROM DUAL WHERE @NEWDB;

-- AJ所属権限: the authorities of an organisation (EOAJShozokuKengenJyouhou; AJC00034 writes it). The
-- organisations themselves are the AJ所属 rows of isam.sql.
CREATE TABLE IF NOT EXISTS AJ所属権限 (
  年度 NCHAR(4) NOT NULL,
  所属CD NCHAR(15) NOT NULL,
  権限情報 NVARCHAR2(200),
  PRIMARY KEY (年度, 所属CD)
);
INSERT INTO AJ所属権限 (年度, 所属CD, 権限情報) SELECT '2024', '010100', '0001' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属権限 (年度, 所属CD, 権限情報) SELECT '2024', '010000', '0002' FROM DUAL WHERE @NEWDB;

-- AJ庁舎: the office buildings (EOAJChosha), by the 庁舎CD of AJ所属拡張.
CREATE TABLE IF NOT EXISTS AJ庁舎 (
  庁舎CD NCHAR(4) NOT NULL,
  庁舎名称 NVARCHAR2(40),
  区コード NCHAR(2),
  PRIMARY KEY (庁舎CD)
);
INSERT INTO AJ庁舎 (庁舎CD, 庁舎名称, 区コード) SELECT '0001', '本庁舎', '01' FROM DUAL WHERE @NEWDB;

-- AJ担当 / AJ担当者: the duties and who is appointed to them for a period (EOAJTantou, EOAJTantosha; AJC00016
-- writes AJ担当); read by AJR00008.
CREATE TABLE IF NOT EXISTS AJ担当 (
  担当CD NCHAR(6) NOT NULL,
  担当名称 NVARCHAR2(40),
  担当説明 NVARCHAR2(200),
  管理所属階層 NCHAR(1),
  システムID NCHAR(2),
  操作権限 NCHAR(4),
  表示順 NUMBER(4),
  PRIMARY KEY (担当CD)
);
CREATE TABLE IF NOT EXISTS AJ担当者 (
  年度 NCHAR(4) NOT NULL,
  職員番号 NCHAR(15) NOT NULL,
  異動履歴 NCHAR(1) NOT NULL,
  本兼種別 NCHAR(1) NOT NULL,
  兼務番号 NCHAR(1) NOT NULL,
  担当CD NCHAR(6) NOT NULL,
  任命日 NCHAR(8),
  解任日 NCHAR(8),
  FILLER1 NVARCHAR2(100), FILLER2 NVARCHAR2(100), FILLER3 NVARCHAR2(100), FILLER4 NVARCHAR2(100),
  FILLER5 NVARCHAR2(100),
  PRIMARY KEY (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 担当CD)
);
INSERT INTO AJ担当 (担当CD, 担当名称, 担当説明, 管理所属階層, システムID, 表示順)
  SELECT '000001', '人事担当', '職員の任用と異動', '2', '01', 1 FROM DUAL WHERE @NEWDB;
INSERT INTO AJ担当者 (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, 担当CD, 任命日, 解任日)
  SELECT '2024', '000000000000001', '1', '0', '0', '000001', '20240401', '99991231' FROM DUAL WHERE @NEWDB;

-- AA権限一覧: the operation authorities of each authority group and their priority (EOAAKengenIchiran; read by
-- AAR00042 and AAR00041, AAC00016 writes it).
CREATE TABLE IF NOT EXISTS AA権限一覧 (
  権限グループID NCHAR(2) NOT NULL,
  操作権限 NCHAR(4) NOT NULL,
  権限区分 NCHAR(1),
  優先度 NUMBER(3),
  PRIMARY KEY (権限グループID, 操作権限)
);
INSERT INTO AA権限一覧 (権限グループID, 操作権限, 権限区分, 優先度) SELECT '01', '0101', '1', 1 FROM DUAL WHERE @NEWDB;
INSERT INTO AA権限一覧 (権限グループID, 操作権限, 権限区分, 優先度) SELECT '01', '0201', '1', 2 FROM DUAL WHERE @NEWDB;

-- AAシステム (isam.sql): system 00 is the one the login and the authority dialogs of the online base run under
-- (MailCooperationController, OnlineBaseHtmlMaker.makeAuthDialog) and the abort screen reads its 外字フィルタ使用
-- (DialogHTMLMaker.getAbortErrorHTML); SystemFile makes System0.dat of it.
INSERT INTO AAシステム (システムID, システム名, 表示順, 所属種別, 外字フィルタ使用, 帳票クライアント使用)
  SELECT '00', '共通', 0, '0', '0', '00' FROM DUAL WHERE @NEWDB;

-- The processes of the seed staff in two subsystems (AA処理 and AA処理権限 of isam.sql; ShoriFile and
-- ShoriKengenFile make Process0.dat and Authority0.dat of them). フレームID 01: a screen of the process itself.
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移制御ID, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0, 処理区分名称1, 処理区分変更1)
  SELECT 'AA', 'AA100010', 'お知らせ照会', '庁内のお知らせを見る', '01', 'AA100010', 'AA100010', '0', '0',
    '照会', '1', '登録', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移制御ID, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0)
  SELECT 'AA', 'AA100020', '処理履歴照会', '最近起動した処理を見る', '01', 'AA100020', 'AA100020', '0', '0', '照会', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移制御ID, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0)
  SELECT 'AJ', 'AJ100010', '所属照会', '所属の名称と体系を見る', '01', 'AJ100010', 'AJ100010', '0', '0', '照会', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移制御ID, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0)
  SELECT 'AJ', 'AJ100020', '職員照会', '職員の所属と担当を見る', '01', 'AJ100020', 'AJ100020', '0', '0', '照会', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0, 処理区分権限1)
  SELECT 'AA', 'AA100010', '0101', '01', '00', '1', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0, 処理区分権限1)
  SELECT 'AA', 'AA100010', '0201', '02', '00', '1', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0)
  SELECT 'AA', 'AA100020', '0101', '01', '00', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0)
  SELECT 'AJ', 'AJ100010', '0101', '01', '00', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0)
  SELECT 'AJ', 'AJ100020', '0101', '01', '00', '1' FROM DUAL WHERE @NEWDB;

-- AA処理使用期限: usage periods; from 利用停止日/時刻 to 利用再開日/時刻 the process is stopped. '$' as 処理ID stands
-- for every process of the subsystem, as サブシステムID and 処理ID for every process of the system
-- (EOAASystemRiyoSeigyo; read by AAR00078, AAC00019 writes it).
CREATE TABLE IF NOT EXISTS AA処理使用期限 (
  システムID NCHAR(2) NOT NULL,
  サブシステムID NCHAR(2) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  利用停止日 NCHAR(8),
  利用停止時刻 NCHAR(6),
  利用再開日 NCHAR(8),
  利用再開時刻 NCHAR(6),
  PRIMARY KEY (システムID, サブシステムID, 処理ID)
);
INSERT INTO AA処理使用期限 (システムID, サブシステムID, 処理ID, 利用停止日, 利用停止時刻, 利用再開日, 利用再開時刻)
  SELECT '01', 'AJ', 'AJ100020', '20240401', '000000', '99991231', '000000' FROM DUAL WHERE @NEWDB;

-- AAログインユーザ (AAC00001 inserts, AAR00088 reads, AAD00001 deletes) and AA処理状況 (AAC00003 inserts, AAU00016
-- updates, AAD00005 deletes, AAR00074 reads by user session) are the tables of locknotice.sql.

-- AA処理履歴: when a post last started a process (EOAAShoriRireki; AAD00056 deletes, AAC00026 inserts).
CREATE TABLE IF NOT EXISTS AA処理履歴 (
  年度 NCHAR(4) NOT NULL,
  職員番号 NCHAR(15) NOT NULL,
  異動履歴 NCHAR(1) NOT NULL,
  本兼種別 NCHAR(1) NOT NULL,
  兼務番号 NCHAR(1) NOT NULL,
  システムID NCHAR(2) NOT NULL,
  サブシステムID NCHAR(2) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  起動日 NCHAR(8),
  起動時刻 NCHAR(6),
  PRIMARY KEY (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, システムID, サブシステムID, 処理ID)
);

-- AAお気に入り: the favourite processes of a post, numbered in their order from 01, at most 30 (EOAAOkiniiri; read
-- by AAR00113 and AAR00112, AAC00033 inserts, AAD00048 and AAD00051 delete).
CREATE TABLE IF NOT EXISTS AAお気に入り (
  年度 NCHAR(4) NOT NULL,
  職員番号 NCHAR(15) NOT NULL,
  異動履歴 NCHAR(1) NOT NULL,
  本兼種別 NCHAR(1) NOT NULL,
  兼務番号 NCHAR(1) NOT NULL,
  お気に入り番号 NCHAR(2) NOT NULL,
  システムID NCHAR(2),
  サブシステムID NCHAR(2),
  処理ID NCHAR(8),
  お気に入り名称 NVARCHAR2(60),
  PRIMARY KEY (年度, 職員番号, 異動履歴, 本兼種別, 兼務番号, お気に入り番号)
);

-- AA業務メニュー / AA目次: the business menus and their tables of contents (EOAAGyomuMenu, EOAAMokuji; read by
-- AAR00090 and AAR00091). A menu has tab sheets; an item lies under an upper menu, "$" + the tab sheet name for the
-- items right under the tab sheet; メニュー区分 9 is a group of items (it is the upper menu of its items), the others
-- start their process. The seed menu 00000001 shows the seed staff's processes.
CREATE TABLE IF NOT EXISTS AA業務メニュー (
  業務メニューID NCHAR(8) NOT NULL,
  タブシート名称 NVARCHAR2(40) NOT NULL,
  上位メニュー名称 NVARCHAR2(60) NOT NULL,
  メニュー名称 NVARCHAR2(60) NOT NULL,
  システムID NCHAR(2),
  メニュー区分 NCHAR(1),
  カラーID NCHAR(2),
  サブシステムID NCHAR(2),
  処理ID NCHAR(8),
  処理イメージID NCHAR(8),
  表示順 NUMBER(4),
  PRIMARY KEY (業務メニューID, タブシート名称, 上位メニュー名称, メニュー名称)
);
INSERT INTO AA業務メニュー (業務メニューID, タブシート名称, 上位メニュー名称, メニュー名称, システムID, メニュー区分, サブシステムID, 処理ID, 表示順)
  SELECT '00000001', '基本業務', '$基本業務', 'お知らせ照会', '01', '1', 'AA', 'AA100010', 1 FROM DUAL WHERE @NEWDB;
INSERT INTO AA業務メニュー (業務メニューID, タブシート名称, 上位メニュー名称, メニュー名称, システムID, メニュー区分, サブシステムID, 処理ID, 表示順)
  SELECT '00000001', '基本業務', '$基本業務', '処理履歴照会', '01', '1', 'AA', 'AA100020', 2 FROM DUAL WHERE @NEWDB;
INSERT INTO AA業務メニュー (業務メニューID, タブシート名称, 上位メニュー名称, メニュー名称, システムID, メニュー区分, 表示順)
  SELECT '00000001', '基本業務', '$基本業務', '組織', '01', '9', 3 FROM DUAL WHERE @NEWDB;
INSERT INTO AA業務メニュー (業務メニューID, タブシート名称, 上位メニュー名称, メニュー名称, システムID, メニュー区分, サブシステムID, 処理ID, 表示順)
  SELECT '00000001', '基本業務', '組織', '所属照会', '01', '1', 'AJ', 'AJ100010', 4 FROM DUAL WHERE @NEWDB;
INSERT INTO AA業務メニュー (業務メニューID, タブシート名称, 上位メニュー名称, メニュー名称, システムID, メニュー区分, サブシステムID, 処理ID, 表示順)
  SELECT '00000001', '基本業務', '組織', '職員照会', '01', '1', 'AJ', 'AJ100020', 5 FROM DUAL WHERE @NEWDB;
CREATE TABLE IF NOT EXISTS AA目次 (
  目次ID NCHAR(6) NOT NULL,
  目次イメージID NCHAR(8),
  タイトル行数 NUMBER(1),
  タイトル1行目 NVARCHAR2(40),
  タイトル2行目 NVARCHAR2(40),
  説明 NVARCHAR2(200),
  目次種別 NCHAR(1),
  権限グループID NCHAR(2),
  業務メニューID NCHAR(8),
  システムID NCHAR(2),
  サブシステムID NCHAR(2),
  処理ID NCHAR(8),
  モジュール名 NVARCHAR2(256),
  ヘッダ表示 NCHAR(1),
  スクロール制御 NCHAR(1),
  利用停止日 NCHAR(8), 利用停止時刻 NCHAR(6), 利用再開日 NCHAR(8), 利用再開時刻 NCHAR(6),
  ヘルプ NVARCHAR2(256),
  表示順 NUMBER(4),
  フレームID NCHAR(10),
  PRIMARY KEY (目次ID)
);
INSERT INTO AA目次 (目次ID, タイトル行数, タイトル1行目, タイトル2行目, 説明, 目次種別, 権限グループID, 業務メニューID, システムID, ヘルプ, 表示順)
  SELECT '000001', 1, '基本業務', '', 'お知らせと組織の照会', '1', '01', '00000001', '01', 'kihon.htm', 1 FROM DUAL WHERE @NEWDB;

-- AAアクセスログ: the access log of the screens (EOXXAccessLogInfo; ASC00007 inserts, ASR00008 reads). 連番 counts
-- the records of one second of one session and process.
CREATE TABLE IF NOT EXISTS AAアクセスログ (
  システム日付 NCHAR(8) NOT NULL,
  システム時刻 NCHAR(6) NOT NULL,
  職員番号 NCHAR(15) NOT NULL,
  所属コード NCHAR(15) NOT NULL,
  区コード NVARCHAR2(10),
  ユーザセッションID NVARCHAR2(256) NOT NULL,
  セッションID NVARCHAR2(256) NOT NULL,
  システムID NCHAR(2) NOT NULL,
  サブシステムID NCHAR(2) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  連番 NUMBER(5) NOT NULL,
  処理補足 NVARCHAR2(400),
  アクション NCHAR(10),
  情報種別 NCHAR(10),
  検索キー１ NVARCHAR2(100),
  検索キー２ NVARCHAR2(100),
  セキュリティ情報 NVARCHAR2(2000),
  備考 NVARCHAR2(400),
  PRIMARY KEY (システム日付, システム時刻, 職員番号, 所属コード, ユーザセッションID, セッションID, システムID, サブシステムID,
    処理ID, 連番)
);

-- AAコード: codes of subsystem AA, same columns as AZコード (EOXXCode; CodeFile AA makes Code0.dat, read by the
-- frame; ASR00064 reads the system-manager codes 010194). 010200: per system, which icons of the frame are
-- shown (分類1 menu, 2 move, 3 tool, 4 navigation, 5 information, 6 help, 7 close, 8 magnifier, 9 print,
-- 10 other systems; 1 shown, 0 hidden).
CREATE TABLE IF NOT EXISTS AAコード (
  コード種別ID NCHAR(6) NOT NULL,
  システムコード NCHAR(10) NOT NULL,
  開始年月日 NCHAR(8) NOT NULL,
  終了年月日 NCHAR(8),
  コード NCHAR(10),
  コード名称 NVARCHAR2(128),
  コード略語1 NVARCHAR2(128),
  コード略語2 NVARCHAR2(128),
  分類コード1 NVARCHAR2(10), 分類コード2 NVARCHAR2(10), 分類コード3 NVARCHAR2(10), 分類コード4 NVARCHAR2(10),
  分類コード5 NVARCHAR2(10), 分類コード6 NVARCHAR2(10), 分類コード7 NVARCHAR2(10), 分類コード8 NVARCHAR2(10),
  分類コード9 NVARCHAR2(10), 分類コード10 NVARCHAR2(10),
  順序 NUMBER(4),
  PRIMARY KEY (コード種別ID, システムコード, 開始年月日)
);
INSERT INTO AAコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 分類コード1, 分類コード2, 分類コード3,
    分類コード4, 分類コード5, 分類コード6, 分類コード7, 分類コード8, 分類コード9, 分類コード10, 順序)
  SELECT '010200', '01', '19000101', '99991231', '01', '共通基盤', '1', '1', '1', '1', '1', '1', '1', '0', '0', '1', 1 FROM DUAL WHERE @NEWDB;

-- AJコード: codes of subsystem AJ, same columns (CodeFile AJ makes Code0.dat to Code15.dat of it). 010030: the
-- kinds of post (本兼種別, 略語2 shown in the authority dialogs); 010570: the wards (区コード).
CREATE TABLE IF NOT EXISTS AJコード (
  コード種別ID NCHAR(6) NOT NULL,
  システムコード NCHAR(10) NOT NULL,
  開始年月日 NCHAR(8) NOT NULL,
  終了年月日 NCHAR(8),
  コード NCHAR(10),
  コード名称 NVARCHAR2(128),
  コード略語1 NVARCHAR2(128),
  コード略語2 NVARCHAR2(128),
  分類コード1 NVARCHAR2(10), 分類コード2 NVARCHAR2(10), 分類コード3 NVARCHAR2(10), 分類コード4 NVARCHAR2(10),
  分類コード5 NVARCHAR2(10), 分類コード6 NVARCHAR2(10), 分類コード7 NVARCHAR2(10), 分類コード8 NVARCHAR2(10),
  分類コード9 NVARCHAR2(10), 分類コード10 NVARCHAR2(10),
  順序 NUMBER(4),
  PRIMARY KEY (コード種別ID, システムコード, 開始年月日)
);
INSERT INTO AJコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, コード略語1, コード略語2, 順序)
  SELECT '010030', '0', '19000101', '99991231', '0', '本務', '本務', '本', 1 FROM DUAL WHERE @NEWDB;
INSERT INTO AJコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, コード略語1, コード略語2, 順序)
  SELECT '010030', '1', '19000101', '99991231', '1', '兼務', '兼務', '兼', 2 FROM DUAL WHERE @NEWDB;
INSERT INTO AJコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010570', '01', '19000101', '99991231', '01', '中央区', 1 FROM DUAL WHERE @NEWDB;

-- Parameter types the online base reads (ParamShubetsuFile makes ParameterSbt0.dat of them). AZパラメータ種別
-- (isam.sql): 000020 the authority dialog of the frame may be opened, 000030 the mail cooperation lets the staff
-- choose among several authorities, 000040 process authorities are not checked apart, 000050 the office is the
-- one of the post, not of the terminal. AJパラメータ種別 (same columns as AZパラメータ種別): the screen settings a
-- staff member without own ones gets (010030 colours, 010230 font size, 010240 navigation, 010250 and 010260
-- guidance of the screens and of the dialogs).
INSERT INTO AZパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '000020', '権限切替ダイアログ表示', '1', '0:表示しない 1:表示する', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AZパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '000030', 'メール連携権限選択', '1', '0:選択しない 1:権限が複数のとき選択する', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AZパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '000040', '処理権限制御', '0', '0:制御しない 1:制御する', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AZパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '000050', 'ログイン庁舎', '0', '0:所属の庁舎 1:端末の庁舎', '0', '1' FROM DUAL WHERE @NEWDB;
CREATE TABLE IF NOT EXISTS AJパラメータ種別 (
  パラメータ種別ID NCHAR(6) NOT NULL,
  パラメータ種別 NVARCHAR2(40),
  既定値 NVARCHAR2(100),
  パラメータ種別説明 NVARCHAR2(200),
  質問 NVARCHAR2(150),
  取扱区分 NCHAR(1),
  パラメータ利用箇所 NVARCHAR2(200),
  既定値変更フラグ NCHAR(1),
  PRIMARY KEY (パラメータ種別ID)
);
INSERT INTO AJパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010030', 'スタイルID既定値', '1', '画面の配色', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010230', 'フォントサイズ既定値', '2', '画面の文字の大きさ', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010240', 'ナビフラグ既定値', '1', '0:ナビを表示しない 1:表示する', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010250', 'ガイダンス既定値', '1', '0:業務画面のガイダンスを表示しない 1:表示する', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010260', 'ダイアログガイダンス既定値', '1', '0:ダイアログのガイダンスを表示しない 1:表示する', '0', '1' FROM DUAL WHERE @NEWDB;

-- AUパラメータ種別 (same columns): 010030, whether the start and end of an end-user (EUC, frame 17) process are
-- logged (SOAUOLBSControl.get既定値).
CREATE TABLE IF NOT EXISTS AUパラメータ種別 (
  パラメータ種別ID NCHAR(6) NOT NULL,
  パラメータ種別 NVARCHAR2(40),
  既定値 NVARCHAR2(100),
  パラメータ種別説明 NVARCHAR2(200),
  質問 NVARCHAR2(150),
  取扱区分 NCHAR(1),
  パラメータ利用箇所 NVARCHAR2(200),
  既定値変更フラグ NCHAR(1),
  PRIMARY KEY (パラメータ種別ID)
);
INSERT INTO AUパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010030', '業務ログ出力', '1', '0:EUC処理の開始と終了をアクセスログに出さない 1:出す', '0', '1' FROM DUAL WHERE @NEWDB;

-- AZメッセージ (isam.sql): the messages of the login and the frame. AZEP1059 to AZEP1067 answer the login of the
-- mail cooperation (MailCooperationController; AZEP1060, 1061 and 1067 for the results 3, 1 and 4 of
-- SOAAMenuControl.getLoginUserInfo); AZQP2003 and AZQP2005 are the confirmations of the frame.
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1059', '1', 'ログインできませんでした。', 'システム管理者に連絡してください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1060', '1', '年度情報が取得できません。', 'システム管理者に連絡してください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1061', '1', '職員番号が登録されていません。', '職員番号を確かめてください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1062', '1', 'この端末からは利用できません。', '利用できる端末から操作してください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1063', '1', 'この処理を行う権限がありません。', '権限を確かめてください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1064', '1', '本人確認ができませんでした。', 'もう一度認証してください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1065', '1', '利用できるシステムがありません。', 'システム管理者に連絡してください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, パラメータ1説明, 区分変更フラグ)
  SELECT 'AZEP1066', '1', '$1は現在利用できません。', '利用できる時間に操作してください。', '処理名', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP1067', '1', 'ログイン情報を登録できませんでした。', 'システム管理者に連絡してください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZQP2003', '3', '処理を開始します。', '', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, パラメータ1説明, 区分変更フラグ)
  SELECT 'AZQP2005', '2', '[$1]に処理区分を変更してよろしいですか？', '', '処理区分', '0' FROM DUAL WHERE @NEWDB;
