-- Folder DB tables of subsystem AZ (files kept in the database) and the AZ constant and code rows the folder-DB
-- commands read; run by init.sql on each connection. Used by gpfw/az/util/folderdb AZvdir_* and gpfw/bt
-- Batch*FolderDb through kiban/as ROXXRonriFolder, ROXXPhysicsFolder, ROXXFolderDBCheck and ROXXConstant.
-- Another subsystem XX needs the same two tables under the names XX論理フォルダ and XX物理フォルダ.

-- AZ論理フォルダ: a folder ID and the resource path it stands for (EOXXRonriFolder; read by ASR00046,
-- written by ASC00014). The path is kept without a leading separator and with one trailing separator.
CREATE TABLE IF NOT EXISTS AZ論理フォルダ (
  フォルダID NVARCHAR2(128) NOT NULL,
  リソースパス NVARCHAR2(1024) NOT NULL,
  フォルダ名称 NVARCHAR2(128),
  システム作成日 NCHAR(8),
  システム作成時刻 NCHAR(6),
  システム作成者 NVARCHAR2(42),
  システム更新日 NCHAR(8),
  システム更新時刻 NCHAR(6),
  システム更新者 NVARCHAR2(42),
  非表示フラグ NCHAR(1),
  PRIMARY KEY (フォルダID)
);

-- AZ物理フォルダ: one row per folder (リソース種別 1, path ending in the separator) or file (リソース種別 0,
-- its bytes in ファイルデータ) (EOXXPhysicsFolder; read by ASR00050 and ASR00055, written by ASC00015,
-- ASU00018, ASU00019 and ASD00020; ファイルデータ is written through the BLOB locator of
-- "select ... for update"). 属性: 0 temporary, 1 permanent.
CREATE TABLE IF NOT EXISTS AZ物理フォルダ (
  リソースパス NVARCHAR2(1024) NOT NULL,
  リソース種別 NUMBER(1) NOT NULL,
  ファイル種別 NCHAR(4),
  サイズ NUMBER(15),
  属性 NCHAR(1),
  説明 NVARCHAR2(128),
  システム作成日 NCHAR(8),
  システム作成時刻 NCHAR(6),
  システム作成者 NVARCHAR2(42),
  システム更新日 NCHAR(8),
  システム更新時刻 NCHAR(6),
  システム更新者 NVARCHAR2(42),
  アクセス日 NCHAR(8),
  アクセス時刻 NCHAR(6),
  アクセス者 NVARCHAR2(42),
  受信ステータス NCHAR(1),
  受信回数 NUMBER(5),
  ファイルデータ BLOB,
  PRIMARY KEY (リソースパス, リソース種別)
);

-- AZコンスタント: constants of subsystem AZ (EOXXConstant; read by ASR00016).
CREATE TABLE IF NOT EXISTS AZコンスタント (
  コンスタントID NCHAR(6) NOT NULL,
  コンスタント名称 NVARCHAR2(15),
  コンスタントサイズ NUMBER(2),
  コンスタント値 NVARCHAR2(40),
  コンスタント説明 NVARCHAR2(80),
  質問 NVARCHAR2(150),
  取扱区分 NCHAR(1),
  PRIMARY KEY (コンスタントID)
);
-- 010010: largest file (bytes) the folder DB stores (ROXXFolderDBCmd.ファイル登録, リソース更新).
INSERT INTO AZコンスタント (コンスタントID, コンスタント名称, コンスタントサイズ, コンスタント値, コンスタント説明)
  SELECT '010010', '格納ファイル最大値', 9, '104857600', 'フォルダDBに格納するファイルの最大サイズ（バイト）' FROM DUAL WHERE @NEWDB;

-- AZコード: codes of subsystem AZ (EOXXCode; read by ASR00027).
CREATE TABLE IF NOT EXISTS AZコード (
  コード種別ID NCHAR(6) NOT NULL,
  システムコード NCHAR(10) NOT NULL,
  開始年月日 NCHAR(8) NOT NULL,
  終了年月日 NCHAR(8),
  コード NCHAR(10),
  コード名称 NVARCHAR2(128),
  コード略語1 NVARCHAR2(128),
  コード略語2 NVARCHAR2(128),
  分類コード1 NVARCHAR2(10),
  分類コード2 NVARCHAR2(10),
  分類コード3 NVARCHAR2(10),
  分類コード4 NVARCHAR2(10),
  分類コード5 NVARCHAR2(10),
  分類コード6 NVARCHAR2(10),
  分類コード7 NVARCHAR2(10),
  分類コード8 NVARCHAR2(10),
  分類コード9 NVARCHAR2(10),
  分類コード10 NVARCHAR2(10),
  順序 NUMBER(4),
  PRIMARY KEY (コード種別ID, システムコード, 開始年月日)
);
-- 010020: file extensions (upper case, システムコード) the folder DB stores (ROXXFolderDBCheck.拡張子チェック).
-- A row with システムコード and コード 'BLNK' would also allow files without extension (拡張子なし登録可能チェック).
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'TXT', '19000101', '99991231', 'TXT', 'テキスト', 1 FROM DUAL WHERE @NEWDB;
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'CSV', '19000101', '99991231', 'CSV', 'CSV', 2 FROM DUAL WHERE @NEWDB;
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'DAT', '19000101', '99991231', 'DAT', 'データ', 3 FROM DUAL WHERE @NEWDB;
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'LOG', '19000101', '99991231', 'LOG', 'ログ', 4 FROM DUAL WHERE @NEWDB;
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'XML', '19000101', '99991231', 'XML', 'XML', 5 FROM DUAL WHERE @NEWDB;
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'PDF', '19000101', '99991231', 'PDF', 'PDF', 6 FROM DUAL WHERE @NEWDB;
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'ZIP', '19000101', '99991231', 'ZIP', 'ZIP', 7 FROM DUAL WHERE @NEWDB;
