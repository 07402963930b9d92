-- Tables the ISAM (plain-table) builders of gpfw/az/isam read, the ISAM management tables they update, and
-- their seed rows; run by init.sql on each connection. AZコード and AZコンスタント (CodeFile and ConstantFile
-- for AZ) are made by folderdb.sql. Another subsystem XX needs the same tables under the names XXISAM管理,
-- XXコード, XXコード種別, XXコンスタント, XXメッセージ, XXパラメータ and XXパラメータ種別.

-- <XX>ISAM管理: one row per plain table of the subsystem, with the file name, the builder class and the time
-- its file was last made (EOXXISAMKanri; read by ASR00002, ファイル作成日/時刻 set by ASU00002 after a build
-- without -n).
CREATE TABLE IF NOT EXISTS AAISAM管理 (
  サブシステムID NCHAR(2) NOT NULL,
  テーブル名 NVARCHAR2(40) NOT NULL,
  ファイル名 NVARCHAR2(40),
  ファイル作成日 NCHAR(8),
  ファイル作成時刻 NCHAR(6),
  ファイル更新日 NCHAR(8),
  ファイル更新時刻 NCHAR(6),
  ファイル作成AP名 NVARCHAR2(256),
  作成パラメータ NVARCHAR2(100),
  PRIMARY KEY (サブシステムID, テーブル名)
);
CREATE TABLE IF NOT EXISTS AJISAM管理 (
  サブシステムID NCHAR(2) NOT NULL,
  テーブル名 NVARCHAR2(40) NOT NULL,
  ファイル名 NVARCHAR2(40),
  ファイル作成日 NCHAR(8),
  ファイル作成時刻 NCHAR(6),
  ファイル更新日 NCHAR(8),
  ファイル更新時刻 NCHAR(6),
  ファイル作成AP名 NVARCHAR2(256),
  作成パラメータ NVARCHAR2(100),
  PRIMARY KEY (サブシステムID, テーブル名)
);
CREATE TABLE IF NOT EXISTS AZISAM管理 (
  サブシステムID NCHAR(2) NOT NULL,
  テーブル名 NVARCHAR2(40) NOT NULL,
  ファイル名 NVARCHAR2(40),
  ファイル作成日 NCHAR(8),
  ファイル作成時刻 NCHAR(6),
  ファイル更新日 NCHAR(8),
  ファイル更新時刻 NCHAR(6),
  ファイル作成AP名 NVARCHAR2(256),
  作成パラメータ NVARCHAR2(100),
  PRIMARY KEY (サブシステムID, テーブル名)
);
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AAガイダンス', 'Guidance', 'jp.co.zenlabex.gprime.gpfw.az.isam.GuidanceFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AAIO定義', 'IOSystem', 'jp.co.zenlabex.gprime.gpfw.az.isam.IODefFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AAIO用語', 'IOWord', 'jp.co.zenlabex.gprime.gpfw.az.isam.IOWordFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AA処理', 'Process', 'jp.co.zenlabex.gprime.gpfw.az.isam.ShoriFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AA処理権限', 'Authority', 'jp.co.zenlabex.gprime.gpfw.az.isam.ShoriKengenFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AAサブシステム', 'SubSystem', 'jp.co.zenlabex.gprime.gpfw.az.isam.SubSystemFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AAシステム', 'System', 'jp.co.zenlabex.gprime.gpfw.az.isam.SystemFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AAシステム構成', 'SystemDef', 'jp.co.zenlabex.gprime.gpfw.az.isam.SystemDefFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AAISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AA', 'AAパラメータ種別', 'ParameterSbt', 'jp.co.zenlabex.gprime.gpfw.az.isam.ParamShubetsuFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AJISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AJ', 'AJ所属', 'Shozoku', 'jp.co.zenlabex.gprime.gpfw.az.isam.ShozokuFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AJISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AJ', 'AJ所属体系', 'ShozokuTaikei', 'jp.co.zenlabex.gprime.gpfw.az.isam.ShozokuTaikeiFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AZコード', 'Code', 'jp.co.zenlabex.gprime.gpfw.az.isam.CodeFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AZコード種別', 'CodeSbt', 'jp.co.zenlabex.gprime.gpfw.az.isam.CodeShubetsuFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AZコンスタント', 'Constant', 'jp.co.zenlabex.gprime.gpfw.az.isam.ConstantFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AZメッセージ', 'Message', 'jp.co.zenlabex.gprime.gpfw.az.isam.MessageFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AZパラメータ', 'Parameter', 'jp.co.zenlabex.gprime.gpfw.az.isam.ParamFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AZパラメータ種別', 'ParameterSbt', 'jp.co.zenlabex.gprime.gpfw.az.isam.ParamShubetsuFile' FROM DUAL WHERE @NEWDB;
-- The tables the web reads as AZ (from gpfw/comm/dat) though they belong to AA and AJ: their builders run with AZ
-- (SystemFile AZ ...) write them to gpfw/az/dat, where the ISAM check of AZ (SOAZOGIS) makes them again.
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AAシステム', 'System', 'jp.co.zenlabex.gprime.gpfw.az.isam.SystemFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AAシステム構成', 'SystemDef', 'jp.co.zenlabex.gprime.gpfw.az.isam.SystemDefFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AAサブシステム', 'SubSystem', 'jp.co.zenlabex.gprime.gpfw.az.isam.SubSystemFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AJ所属', 'Shozoku', 'jp.co.zenlabex.gprime.gpfw.az.isam.ShozokuFile' FROM DUAL WHERE @NEWDB;
INSERT INTO AZISAM管理 (サブシステムID, テーブル名, ファイル名, ファイル作成AP名)
  SELECT 'AZ', 'AJ所属体系', 'ShozokuTaikei', 'jp.co.zenlabex.gprime.gpfw.az.isam.ShozokuTaikeiFile' FROM DUAL WHERE @NEWDB;

-- AZコード種別: code types of subsystem AZ (EOXXCodeShubetsu; read by ASR00013, columns as ASC00001 writes them).
CREATE TABLE IF NOT EXISTS AZコード種別 (
  コード種別ID NCHAR(6) NOT NULL,
  コード種別 NVARCHAR2(40),
  コード種別説明 NVARCHAR2(200),
  質問 NVARCHAR2(150),
  取扱区分 NCHAR(1),
  コード種別コメント NVARCHAR2(200),
  コード種別関連用語 NVARCHAR2(200),
  コードサイズ NUMBER(2),
  システムコード用途 NVARCHAR2(40), システムコードサイズ NUMBER(2),
  コード名称用途 NVARCHAR2(40), コード名称サイズ NUMBER(3),
  コード略語1用途 NVARCHAR2(40), コード略語1サイズ NUMBER(3),
  コード略語2用途 NVARCHAR2(40), コード略語2サイズ NUMBER(3),
  コード分類1用途 NVARCHAR2(40), コード分類1サイズ NUMBER(2),
  コード分類2用途 NVARCHAR2(40), コード分類2サイズ NUMBER(2),
  コード分類3用途 NVARCHAR2(40), コード分類3サイズ NUMBER(2),
  コード分類4用途 NVARCHAR2(40), コード分類4サイズ NUMBER(2),
  コード分類5用途 NVARCHAR2(40), コード分類5サイズ NUMBER(2),
  コード分類6用途 NVARCHAR2(40), コード分類6サイズ NUMBER(2),
  コード分類7用途 NVARCHAR2(40), コード分類7サイズ NUMBER(2),
  コード分類8用途 NVARCHAR2(40), コード分類8サイズ NUMBER(2),
  コード分類9用途 NVARCHAR2(40), コード分類9サイズ NUMBER(2),
  コード分類10用途 NVARCHAR2(40), コード分類10サイズ NUMBER(2),
  順序説明 NVARCHAR2(200),
  コード分類1定義 NVARCHAR2(200), コード分類2定義 NVARCHAR2(200), コード分類3定義 NVARCHAR2(200),
  コード分類4定義 NVARCHAR2(200), コード分類5定義 NVARCHAR2(200), コード分類6定義 NVARCHAR2(200),
  コード分類7定義 NVARCHAR2(200), コード分類8定義 NVARCHAR2(200), コード分類9定義 NVARCHAR2(200),
  コード分類10定義 NVARCHAR2(200),
  PRIMARY KEY (コード種別ID)
);
-- 010020: the type of the file-extension codes folderdb.sql puts into AZコード.
INSERT INTO AZコード種別 (コード種別ID, コード種別, コード種別説明, 取扱区分, コードサイズ, システムコードサイズ, コード名称サイズ)
  SELECT '010020', '格納可能拡張子', 'フォルダDBに格納できるファイルの拡張子', '0', 10, 10, 128 FROM DUAL WHERE @NEWDB;

-- AZメッセージ: messages of subsystem AZ (EOXXMessage; read by ASR00020, and by ASR00004 for the batch
-- messages AZBP* that BatchMessage loads). $1, $2 are replaced by the message parameters.
CREATE TABLE IF NOT EXISTS AZメッセージ (
  メッセージID NCHAR(8) NOT NULL,
  メッセージ区分 NCHAR(1),
  メッセージ内容 NVARCHAR2(200),
  対処方法 NVARCHAR2(200),
  パラメータ1説明 NVARCHAR2(40),
  パラメータ2説明 NVARCHAR2(40),
  パラメータ3説明 NVARCHAR2(40),
  パラメータ4説明 NVARCHAR2(40),
  区分変更フラグ NCHAR(1),
  PRIMARY KEY (メッセージID)
);
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, パラメータ1説明, 区分変更フラグ)
  SELECT 'AZBP0001', '1', '$1が入力されていません。', '値を入力してください。', '項目名', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, パラメータ1説明, パラメータ2説明, 区分変更フラグ)
  SELECT 'AZBP0002', '1', '$1の値($2)が正しくありません。', '正しい値を入力してください。', '項目名', '値', '0' FROM DUAL WHERE @NEWDB;

-- AZパラメータ種別 / AZパラメータ: parameter types of subsystem AZ with their default value, and the values a
-- type allows (EOXXParameter; read by ASR00005 and ASR00006, columns as ASC00003 and ASC00004 write them).
CREATE TABLE IF NOT EXISTS AZパラメータ種別 (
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
CREATE TABLE IF NOT EXISTS AZパラメータ (
  パラメータ種別ID NCHAR(6) NOT NULL,
  パラメータ NVARCHAR2(100) NOT NULL,
  パラメータ説明 NVARCHAR2(200),
  PRIMARY KEY (パラメータ種別ID, パラメータ)
);
INSERT INTO AZパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '000001', '一覧表示件数', '20', '一覧画面の1ページの表示件数', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AZパラメータ (パラメータ種別ID, パラメータ, パラメータ説明)
  SELECT '000001', '10', '10件' FROM DUAL WHERE @NEWDB;
INSERT INTO AZパラメータ (パラメータ種別ID, パラメータ, パラメータ説明)
  SELECT '000001', '20', '20件' FROM DUAL WHERE @NEWDB;
INSERT INTO AZパラメータ (パラメータ種別ID, パラメータ, パラメータ説明)
  SELECT '000001', '50', '50件' FROM DUAL WHERE @NEWDB;

-- AAパラメータ種別: parameter types of subsystem AA, same columns as AZパラメータ種別. The seed rows are the
-- types the web tier reads from the AA ParameterSbt plain table when it starts (SystemManager.updateEnv),
-- with the default values the code assumes when a type is missing.
CREATE TABLE IF NOT EXISTS AAパラメータ種別 (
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
INSERT INTO AAパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010000', '端末制御モード', '0', '0:データ数制御なし 1,2:選択エントリのログ出力', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AAパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010630', 'アクセスキー表示モード', '0', '1:画面にアクセスキーを表示する', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AAパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010740', 'IME制御モード', '0', '0:V15制御 1:IACPでの制御', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AAパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010750', '論理エラー動作種別', '0', '0:TCV設定を優先 1:TCV動作 2:FN動作 3:エラー表示なしFN動作', '0', '1' FROM DUAL WHERE @NEWDB;

-- AAシステム / AAサブシステム / AAシステム構成: the systems, the subsystems and which subsystem belongs to
-- which system (EOAASystemTeigi; read by AAR00048, AAR00056 and AAR00051, columns as AAC00004, AAC00005 and
-- AAC00006 write them).
CREATE TABLE IF NOT EXISTS AAシステム (
  システムID NCHAR(2) NOT NULL,
  システム名 NVARCHAR2(40),
  表示順 NUMBER(3),
  所属種別 NCHAR(1),
  外字フィルタ使用 NCHAR(1),
  帳票クライアント使用 NCHAR(2),
  PRIMARY KEY (システムID)
);
CREATE TABLE IF NOT EXISTS AAサブシステム (
  サブシステムID NCHAR(2) NOT NULL,
  権限グループID NCHAR(2),
  サブシステム名 NVARCHAR2(40),
  前年度利用権限 NCHAR(1),
  次年度利用権限 NCHAR(1),
  異動履歴利用権限 NCHAR(1),
  ISAM利用区分 NCHAR(1),
  WEBサーバ種別 NCHAR(2),
  ヘルプ NVARCHAR2(256),
  PRIMARY KEY (サブシステムID)
);
CREATE TABLE IF NOT EXISTS AAシステム構成 (
  サブシステムID NCHAR(2) NOT NULL,
  システムID NCHAR(2) NOT NULL,
  表示順 NUMBER(3),
  PRIMARY KEY (サブシステムID, システムID)
);
INSERT INTO AAシステム (システムID, システム名, 表示順, 所属種別, 外字フィルタ使用, 帳票クライアント使用)
  SELECT '01', '共通基盤', 1, '0', '0', '00' FROM DUAL WHERE @NEWDB;
INSERT INTO AAシステム (システムID, システム名, 表示順, 所属種別, 外字フィルタ使用, 帳票クライアント使用)
  SELECT '02', '内部情報', 2, '0', '0', '00' FROM DUAL WHERE @NEWDB;
INSERT INTO AAサブシステム (サブシステムID, 権限グループID, サブシステム名, 前年度利用権限, 次年度利用権限, 異動履歴利用権限, ISAM利用区分)
  SELECT 'AA', '01', 'システム管理', '0', '0', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AAサブシステム (サブシステムID, 権限グループID, サブシステム名, 前年度利用権限, 次年度利用権限, 異動履歴利用権限, ISAM利用区分)
  SELECT 'AJ', '01', '組織管理', '1', '1', '1', '1' FROM DUAL WHERE @NEWDB;
-- AZ: ISAM利用区分 1, so the ISAM check (SOAZOGIS) hands its files to the web.
INSERT INTO AAサブシステム (サブシステムID, 権限グループID, サブシステム名, 前年度利用権限, 次年度利用権限, 異動履歴利用権限, ISAM利用区分)
  SELECT 'AZ', '01', '共通フレームワーク', '0', '0', '0', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AAシステム構成 (サブシステムID, システムID, 表示順) SELECT 'AA', '01', 1 FROM DUAL WHERE @NEWDB;
INSERT INTO AAシステム構成 (サブシステムID, システムID, 表示順) SELECT 'AJ', '01', 2 FROM DUAL WHERE @NEWDB;
INSERT INTO AAシステム構成 (サブシステムID, システムID, 表示順) SELECT 'AJ', '02', 1 FROM DUAL WHERE @NEWDB;

-- AA処理: the processes (screens) of each subsystem with up to twenty process kinds (EOAAShori; read by
-- AAR00020, columns as AAC00011 writes them).
CREATE TABLE IF NOT EXISTS AA処理 (
  サブシステムID NCHAR(2) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  処理名 NVARCHAR2(60),
  処理説明 NVARCHAR2(400),
  フレームID NCHAR(10),
  モジュール名 NVARCHAR2(256),
  遷移制御ID NCHAR(8),
  遷移先表示 NCHAR(1),
  オブジェクト区分 NCHAR(1),
  処理区分名称0 NVARCHAR2(20), 処理区分変更0 NCHAR(1), 処理区分名称1 NVARCHAR2(20), 処理区分変更1 NCHAR(1),
  処理区分名称2 NVARCHAR2(20), 処理区分変更2 NCHAR(1), 処理区分名称3 NVARCHAR2(20), 処理区分変更3 NCHAR(1),
  処理区分名称4 NVARCHAR2(20), 処理区分変更4 NCHAR(1), 処理区分名称5 NVARCHAR2(20), 処理区分変更5 NCHAR(1),
  処理区分名称6 NVARCHAR2(20), 処理区分変更6 NCHAR(1), 処理区分名称7 NVARCHAR2(20), 処理区分変更7 NCHAR(1),
  処理区分名称8 NVARCHAR2(20), 処理区分変更8 NCHAR(1), 処理区分名称9 NVARCHAR2(20), 処理区分変更9 NCHAR(1),
  処理区分名称10 NVARCHAR2(20), 処理区分変更10 NCHAR(1), 処理区分名称11 NVARCHAR2(20), 処理区分変更11 NCHAR(1),
  処理区分名称12 NVARCHAR2(20), 処理区分変更12 NCHAR(1), 処理区分名称13 NVARCHAR2(20), 処理区分変更13 NCHAR(1),
  処理区分名称14 NVARCHAR2(20), 処理区分変更14 NCHAR(1), 処理区分名称15 NVARCHAR2(20), 処理区分変更15 NCHAR(1),
  処理区分名称16 NVARCHAR2(20), 処理区分変更16 NCHAR(1), 処理区分名称17 NVARCHAR2(20), 処理区分変更17 NCHAR(1),
  処理区分名称18 NVARCHAR2(20), 処理区分変更18 NCHAR(1), 処理区分名称19 NVARCHAR2(20), 処理区分変更19 NCHAR(1),
  ヘルプ NVARCHAR2(256),
  PRIMARY KEY (サブシステムID, 処理ID)
);
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移制御ID, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0, 処理区分名称1, 処理区分変更1)
  SELECT 'AA', 'AA000001', 'ログイン', '利用者IDとパスワードで業務に入る', 'MAIN', 'AA000001', 'AA000001', '0', '0',
    '照会', '0', '更新', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移制御ID, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0)
  SELECT 'AA', 'AA000002', 'メニュー', '業務を選ぶ', 'MAIN', 'AA000002', 'AA000001', '1', '0', '照会', '0' FROM DUAL WHERE @NEWDB;

-- AA処理権限: what an operation authority may do in a process (EOAAShoriKengen; read by AAR00027, columns as
-- AAC00012 writes them).
CREATE TABLE IF NOT EXISTS AA処理権限 (
  サブシステムID NCHAR(2) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  操作権限 NCHAR(4) NOT NULL,
  権限パラメータ NCHAR(2),
  制御データ1 NVARCHAR2(100),
  制御データ2 NVARCHAR2(100),
  制御データ3 NVARCHAR2(100),
  初期処理区分 NCHAR(2),
  処理区分権限0 NCHAR(1), 処理区分権限1 NCHAR(1), 処理区分権限2 NCHAR(1), 処理区分権限3 NCHAR(1),
  処理区分権限4 NCHAR(1), 処理区分権限5 NCHAR(1), 処理区分権限6 NCHAR(1), 処理区分権限7 NCHAR(1),
  処理区分権限8 NCHAR(1), 処理区分権限9 NCHAR(1), 処理区分権限10 NCHAR(1), 処理区分権限11 NCHAR(1),
  処理区分権限12 NCHAR(1), 処理区分権限13 NCHAR(1), 処理区分権限14 NCHAR(1), 処理区分権限15 NCHAR(1),
  処理区分権限16 NCHAR(1), 処理区分権限17 NCHAR(1), 処理区分権限18 NCHAR(1), 処理区分権限19 NCHAR(1),
  PRIMARY KEY (サブシステムID, 処理ID, 操作権限)
);
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0, 処理区分権限1)
  SELECT 'AA', 'AA000001', '0001', '00', '00', '1', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0, 処理区分権限1)
  SELECT 'AA', 'AA000002', '0001', '00', '00', '1', '0' FROM DUAL WHERE @NEWDB;

-- AAIO定義 / AAIO用語: per transition control ID, the processes it leads to with their input and output
-- counts and states, and the item names (IO用語: names of 26 Shift-JIS bytes each, one after the other, kept as
-- a BLOB) (EOAAIOTeigi, EOAAIOYogo; read by AAR00017 and AAR00019, columns as AAC00009 and AAC00010 write
-- them).
CREATE TABLE IF NOT EXISTS AAIO定義 (
  サブシステムID NCHAR(2) NOT NULL,
  遷移制御ID NCHAR(8) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  既定遷移先 NCHAR(8),
  INPUT表示順 NUMBER(3),
  INPUT件数 NCHAR(1),
  INPUT状態情報 NCHAR(100),
  OUTPUT件数 NCHAR(1),
  OUTPUT状態情報 NCHAR(100),
  PRIMARY KEY (サブシステムID, 遷移制御ID, 処理ID)
);
CREATE TABLE IF NOT EXISTS AAIO用語 (
  サブシステムID NCHAR(2) NOT NULL,
  遷移制御ID NCHAR(8) NOT NULL,
  遷移制御名称 NVARCHAR2(60),
  IO用語 BLOB,
  PRIMARY KEY (サブシステムID, 遷移制御ID)
);
INSERT INTO AAIO定義 (サブシステムID, 遷移制御ID, 処理ID, 既定遷移先, INPUT表示順, INPUT件数, INPUT状態情報, OUTPUT件数, OUTPUT状態情報)
  SELECT 'AA', 'AA000001', 'AA000001', 'AA000002', 1, '1', '11', '0', '00' FROM DUAL WHERE @NEWDB;
INSERT INTO AAIO定義 (サブシステムID, 遷移制御ID, 処理ID, 既定遷移先, INPUT表示順, INPUT件数, INPUT状態情報, OUTPUT件数, OUTPUT状態情報)
  SELECT 'AA', 'AA000001', 'AA000002', NULL, 2, '0', '00', '1', '11' FROM DUAL WHERE @NEWDB;
-- IO用語: 'ログインID' and 'パスワード', each padded with spaces to 26 Shift-JIS bytes, stored as UTF-8.
INSERT INTO AAIO用語 (サブシステムID, 遷移制御ID, 遷移制御名称, IO用語)
  SELECT 'AA', 'AA000001', 'ログイン', STRINGTOUTF8('ログインID' || SPACE(16) || 'パスワード' || SPACE(16)) FROM DUAL WHERE @NEWDB;

-- AJ所属体系: per 所属種別 (organisation kind) the number of levels of its organisation codes and the name and
-- digit count of each level (EOAJShozokuTaikei; read by AJR00046, columns as AJC00019 writes them).
CREATE TABLE IF NOT EXISTS AJ所属体系 (
  所属種別 NCHAR(1) NOT NULL,
  所属体系略称 NVARCHAR2(20),
  階層数 NUMBER(1),
  階層1名称 NVARCHAR2(20), 階層1桁数 NUMBER(2),
  階層2名称 NVARCHAR2(20), 階層2桁数 NUMBER(2),
  階層3名称 NVARCHAR2(20), 階層3桁数 NUMBER(2),
  階層4名称 NVARCHAR2(20), 階層4桁数 NUMBER(2),
  階層5名称 NVARCHAR2(20), 階層5桁数 NUMBER(2),
  階層6名称 NVARCHAR2(20), 階層6桁数 NUMBER(2),
  階層7名称 NVARCHAR2(20), 階層7桁数 NUMBER(2),
  PRIMARY KEY (所属種別)
);
INSERT INTO AJ所属体系 (所属種別, 所属体系略称, 階層数, 階層1名称, 階層1桁数, 階層2名称, 階層2桁数, 階層3名称, 階層3桁数)
  SELECT '0', '行政組織', 3, '部', 2, '課', 2, '係', 2 FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属体系 (所属種別, 所属体系略称, 階層数, 階層1名称, 階層1桁数, 階層2名称, 階層2桁数)
  SELECT '1', '予算組織', 2, '款', 3, '項', 3 FROM DUAL WHERE @NEWDB;

-- AJ所属 / AJ所属名称 / AJ所属拡張: the organisations of each year and kind; their names per period of
-- validity; their mail addresses, telephone numbers and other additional data (EOAJShozoku, EOAJShozokuMeisyou,
-- EOAJShozokuExt; columns as AJC00004, AJC00039 and AJC00005 write them). AJR00101 reads them joined, one row
-- per name period.
CREATE TABLE IF NOT EXISTS AJ所属 (
  年度 NCHAR(4) NOT NULL,
  所属種別 NCHAR(1) NOT NULL,
  所属CD NCHAR(15) NOT NULL,
  短縮CD NVARCHAR2(15),
  所属区分 NCHAR(2),
  事業所区分 NCHAR(2),
  建制順 NCHAR(10),
  所属新設日 NCHAR(8),
  所属廃止日 NCHAR(8),
  データ作成日 NCHAR(8),
  データ作成時刻 NCHAR(6),
  データ作成者 NVARCHAR2(42),
  データ更新日 NCHAR(8),
  データ更新時刻 NCHAR(6),
  データ更新者 NVARCHAR2(42),
  データ更新種別 NCHAR(4),
  PRIMARY KEY (年度, 所属種別, 所属CD)
);
CREATE TABLE IF NOT EXISTS AJ所属名称 (
  年度 NCHAR(4) NOT NULL,
  所属種別 NCHAR(1) NOT NULL,
  所属CD NCHAR(15) NOT NULL,
  有効期間開始日 NCHAR(8) NOT NULL,
  有効期間終了日 NCHAR(8),
  変更日 NCHAR(8),
  所属名称 NVARCHAR2(60),
  所属名称カナ NVARCHAR2(60),
  所属略称 NVARCHAR2(20),
  データ作成日 NCHAR(8),
  データ作成時刻 NCHAR(6),
  データ作成者 NVARCHAR2(42),
  データ更新日 NCHAR(8),
  データ更新時刻 NCHAR(6),
  データ更新者 NVARCHAR2(42),
  データ更新種別 NCHAR(4),
  PRIMARY KEY (年度, 所属種別, 所属CD, 有効期間開始日)
);
CREATE TABLE IF NOT EXISTS AJ所属拡張 (
  年度 NCHAR(4) NOT NULL,
  所属種別 NCHAR(1) NOT NULL,
  所属CD NCHAR(15) NOT NULL,
  メールアドレス1 NVARCHAR2(128), メールアド1設定日 NCHAR(8),
  メールアドレス2 NVARCHAR2(128), メールアド2設定日 NCHAR(8),
  メールアドレス3 NVARCHAR2(128), メールアド3設定日 NCHAR(8),
  電話番号1 NVARCHAR2(20), 電話番号2 NVARCHAR2(20), 電話番号3 NVARCHAR2(20),
  FAX番号1 NVARCHAR2(20), FAX番号2 NVARCHAR2(20), FAX番号3 NVARCHAR2(20),
  コメント1 NVARCHAR2(200), コメント2 NVARCHAR2(200), コメント3 NVARCHAR2(200),
  庁舎CD NCHAR(4),
  文書番号先頭コード NVARCHAR2(20),
  FILLER1 NVARCHAR2(100), FILLER2 NVARCHAR2(100), FILLER3 NVARCHAR2(100), FILLER4 NVARCHAR2(100),
  FILLER5 NVARCHAR2(100),
  付加情報 NVARCHAR2(1000),
  PRIMARY KEY (年度, 所属種別, 所属CD)
);
INSERT INTO AJ所属 (年度, 所属種別, 所属CD, 短縮CD, 所属区分, 事業所区分, 建制順, 所属新設日, 所属廃止日)
  SELECT '2024', '0', '010000', '01', '01', '01', '0000000100', '20000401', '99991231' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属 (年度, 所属種別, 所属CD, 短縮CD, 所属区分, 事業所区分, 建制順, 所属新設日, 所属廃止日)
  SELECT '2024', '0', '010100', '0101', '02', '01', '0000000110', '20000401', '99991231' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属 (年度, 所属種別, 所属CD, 短縮CD, 所属区分, 事業所区分, 建制順, 所属新設日, 所属廃止日)
  SELECT '2024', '1', '001000000', '001', '01', '01', '0000000100', '20000401', '99991231' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属名称 (年度, 所属種別, 所属CD, 有効期間開始日, 有効期間終了日, 所属名称, 所属名称カナ, 所属略称)
  SELECT '2024', '0', '010000', '20240401', '99991231', '総務部', 'ソウムブ', '総務' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属名称 (年度, 所属種別, 所属CD, 有効期間開始日, 有効期間終了日, 所属名称, 所属名称カナ, 所属略称)
  SELECT '2024', '0', '010100', '20240401', '20240930', '総務課', 'ソウムカ', '総務課' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属名称 (年度, 所属種別, 所属CD, 有効期間開始日, 有効期間終了日, 変更日, 所属名称, 所属名称カナ, 所属略称)
  SELECT '2024', '0', '010100', '20241001', '99991231', '20241001', '総務・人事課', 'ソウムジンジカ', '総務人事' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属名称 (年度, 所属種別, 所属CD, 有効期間開始日, 有効期間終了日, 所属名称, 所属名称カナ, 所属略称)
  SELECT '2024', '1', '001000000', '20240401', '99991231', '総務費', 'ソウムヒ', '総務費' FROM DUAL WHERE @NEWDB;
INSERT INTO AJ所属拡張 (年度, 所属種別, 所属CD, メールアドレス1, 電話番号1, FAX番号1, 庁舎CD)
  SELECT '2024', '0', '010100', 'soumu@example.jp', '000-000-0001', '000-000-0002', '0001' FROM DUAL WHERE @NEWDB;
