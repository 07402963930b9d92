-- AA (system administration) tables of the H2 database and their seed rows; run by init.sql on each connection.

-- AAガイダンス: guidance texts per subsystem and process (EOAAGuidance; read by AAR00138, written by AAC00037).
CREATE TABLE IF NOT EXISTS AAガイダンス (
  サブシステムID NCHAR(2) NOT NULL,
  処理ID NCHAR(8) NOT NULL,
  ガイダンスキー NVARCHAR2(100) NOT NULL,
  ガイダンス説明 NVARCHAR2(2000),
  PRIMARY KEY (サブシステムID, 処理ID, ガイダンスキー)
);
MERGE INTO AAガイダンス (サブシステムID, 処理ID, ガイダンスキー, ガイダンス説明) KEY (サブシステムID, 処理ID, ガイダンスキー)
  VALUES ('AA', 'AA000001', 'LOGIN', 'ログインIDとパスワードを入力してください。');
MERGE INTO AAガイダンス (サブシステムID, 処理ID, ガイダンスキー, ガイダンス説明) KEY (サブシステムID, 処理ID, ガイダンスキー)
  VALUES ('AA', 'AA000002', 'MENU', '業務を選んでください。');
