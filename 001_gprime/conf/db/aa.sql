-- AA (system administration) tables of the H2 database and their seed rows; run by init.sql on each connection.

-- AAガイダンス: guidance texts per subsystem and process (EOAAGuidance; read by AAR00138, written by AAC00037).
CREATE TABLE IF NOT EXISTS AAガイダンス (
  サブシステムID NCHAR(2) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  ガイダンスキー NVARCHAR2(100) NOT NULL,
  ガイダンス説明 NVARCHAR2(2000),
  PRIMARY KEY (サブシステムID, 処理ID, ガイダンスキー)
);
INSERT INTO AAガイダンス (サブシステムID, 処理ID, ガイダンスキー, ガイダンス説明)
  SELECT 'AA', 'AA000001', 'LOGIN', 'ログインIDとパスワードを入力してください。' FROM DUAL WHERE @NEWDB;
INSERT INTO AAガイダンス (サブシステムID, 処理ID, ガイダンスキー, ガイダンス説明)
  SELECT 'AA', 'AA000002', 'MENU', '業務を選んでください。' FROM DUAL WHERE @NEWDB;

-- AAダイアログ: the dialogs of each subsystem (EOAADialog; read by AAR00046 for SOAZDialogComm.selectDialogInfo,
-- the dialogs of PRBaseFN FN_DLGEXC and FN_MDLURLDLG; columns as AAC00020 writes them). モジュール名 of a URL
-- dialog is "width,height,URL".
CREATE TABLE IF NOT EXISTS AAダイアログ (
  サブシステムID NCHAR(2) NOT NULL,
  ダイアログID NCHAR(8) NOT NULL,
  ダイアログ名 NVARCHAR2(60),
  ダイアログ説明 NVARCHAR2(400),
  フレームID NCHAR(10),
  モジュール名 NVARCHAR2(256),
  ヘッダ表示 NCHAR(1),
  オブジェクト区分 NCHAR(1),
  ヘルプ NVARCHAR2(256),
  PRIMARY KEY (サブシステムID, ダイアログID)
);
INSERT INTO AAダイアログ (サブシステムID, ダイアログID, ダイアログ名, ダイアログ説明, フレームID, モジュール名, ヘッダ表示, オブジェクト区分)
  SELECT 'AA', 'AAD00001', '職員検索', '職員を検索して選ぶ', 'DIALOG', 'AAD00001', '1', '0' FROM DUAL WHERE @NEWDB;
