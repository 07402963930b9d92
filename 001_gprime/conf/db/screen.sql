-- Business screens shipped with the web tier (see README, "Business screens and JSP pages"): their processes,
-- the dialog they open and the messages their input checks answer; run by init.sql on each connection.

-- AA処理 / AA処理権限 (tables: isam.sql): the sample process AA900001 (screen AA900001, opened from the menu)
-- and AA900002 (screen AA900002, the second screen AA900001 moves to and comes back from).
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0, ヘルプ)
  SELECT 'AA', 'AA900001', 'ダイアログ照会', 'ダイアログIDからダイアログの定義を照会する', 'MAIN', 'AA900001', '0', '0',
    '照会', '0', 'AA900001.htm' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0)
  SELECT 'AA', 'AA900002', 'ダイアログ詳細', '照会したダイアログの定義を表示する', 'MAIN', 'AA900002', '0', '0',
    '照会', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0)
  SELECT 'AA', 'AA900001', '0101', '01', '00', '1' FROM DUAL WHERE @NEWDB;
INSERT INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0)
  SELECT 'AA', 'AA900002', '0101', '01', '00', '1' FROM DUAL WHERE @NEWDB;

-- AA業務メニュー (table: olbs.sql): AA900001 in the seed menu 00000001, on a tab sheet of its own.
INSERT INTO AA業務メニュー (業務メニューID, タブシート名称, 上位メニュー名称, メニュー名称, システムID, メニュー区分, サブシステムID, 処理ID, 表示順)
  SELECT '00000001', '画面サンプル', '$画面サンプル', 'ダイアログ照会', '01', '1', 'AA', 'AA900001', 1 FROM DUAL WHERE @NEWDB;

-- AAダイアログ (table: aa.sql): the dialog AA900001 opens with FN_DLGEXC; its screen (モジュール名) is AA900003.
INSERT INTO AAダイアログ (サブシステムID, ダイアログID, ダイアログ名, ダイアログ説明, フレームID, モジュール名, ヘッダ表示, オブジェクト区分)
  SELECT 'AA', 'AAD90001', '照会結果', '照会したダイアログの定義を確認する', 'DIALOG', 'AA900003', '1', '0' FROM DUAL WHERE @NEWDB;

-- AZメッセージ (table: isam.sql): the message of the input check the sample screen uses (PRBaseX.X11) and the logic
-- errors of SOAZFileService.getDownLoadFileFullPath it can answer (a folder ID that names no logical folder, a folder
-- without files).
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZDP0001', '1', '入力されていません。', '値を入力してください。', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, パラメータ1説明, 区分変更フラグ)
  SELECT 'AZEP2044', '1', 'フォルダID($1)の論理フォルダがありません。', 'フォルダIDを確かめてください。', 'フォルダID', '0' FROM DUAL WHERE @NEWDB;
INSERT INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ)
  SELECT 'AZEP2045', '1', '論理フォルダにファイルがありません。', 'フォルダIDを確かめてください。', '0' FROM DUAL WHERE @NEWDB;

-- The JSP processors (JSP pages, see README). AJパラメータ (same columns as AZパラメータ): the choices of the
-- screen settings a staff member keeps in AJ職員基本 (olbs.sql): 010030 colours (UpdateScreenColor), 010230 font
-- size (UpdateFontSize), 010240 navigation (NavPerform), 010250 and 010260 guidance of the screens and of the
-- dialogs (Guidance); ParamFile AJ makes Parameter0.dat of them.
CREATE TABLE IF NOT EXISTS AJパラメータ (
  パラメータ種別ID NCHAR(6) NOT NULL,
  パラメータ NVARCHAR2(100) NOT NULL,
  パラメータ説明 NVARCHAR2(200),
  PRIMARY KEY (パラメータ種別ID, パラメータ)
);
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010030', '0', '標準' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010030', '1', '青' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010230', '0', '小' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010230', '2', '大' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010240', '0', '表示しない' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010240', '1', '表示する' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010250', '0', '表示しない' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010250', '1', '表示する' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010260', '0', '表示しない' FROM DUAL WHERE @NEWDB;
INSERT INTO AJパラメータ (パラメータ種別ID, パラメータ, パラメータ説明) SELECT '010260', '1', '表示する' FROM DUAL WHERE @NEWDB;
-- AAパラメータ種別 010760: whether the setting pages keep their history (HOJIFLAG; 0 no).
INSERT INTO AAパラメータ種別 (パラメータ種別ID, パラメータ種別, 既定値, パラメータ種別説明, 取扱区分, 既定値変更フラグ)
  SELECT '010760', 'コンポーネント共通履歴', '0', '0:保持しない 1:保持する', '0', '1' FROM DUAL WHERE @NEWDB;
-- AAコード (olbs.sql) per system: 010220 which of launcher (分類1), favourites (2) and add-to-favourites (3) the move
-- page offers, 010230 which tools the tool page offers (分類1 message level, 2 colours, 3 leave lock, 6 font size,
-- 7 navigation, 8 guidance); 0 hidden, 1 shown, 2 shown and opened first.
INSERT INTO AAコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 分類コード1, 分類コード2, 分類コード3, 順序)
  SELECT '010220', '01', '19000101', '99991231', '01', '共通基盤', '1', '2', '0', 1 FROM DUAL WHERE @NEWDB;
INSERT INTO AAコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 分類コード1, 分類コード2, 分類コード3,
    分類コード6, 分類コード7, 分類コード8, 順序)
  SELECT '010230', '01', '19000101', '99991231', '01', '共通基盤', '1', '1', '1', '2', '0', '1', 1 FROM DUAL WHERE @NEWDB;
-- AZコンスタント (folderdb.sql): 010020 the image and 010030 the background colour of the leave-lock page.
INSERT INTO AZコンスタント (コンスタントID, コンスタント名称, コンスタントサイズ, コンスタント値, コンスタント説明)
  SELECT '010020', '離席イメージ', 40, '/gprime/shared/image/leave.gif', '離席中の画面に出すイメージ' FROM DUAL WHERE @NEWDB;
INSERT INTO AZコンスタント (コンスタントID, コンスタント名称, コンスタントサイズ, コンスタント値, コンスタント説明)
  SELECT '010030', '離席背景色', 7, '#C0C0C0', '離席中の画面の背景色' FROM DUAL WHERE @NEWDB;
