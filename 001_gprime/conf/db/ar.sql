-- AR (report) tables of the H2 database and their seed rows; run by init.sql on each connection. Used by
-- kiban/ar ROARReportControl (gpfw/az ROAZReportControl), ROARExcelReportControl, ROARRakuformReportControl and
-- ROARUserReportControl through ROARChohyoKanri. The report files (REPDEF, ExcelReport, report-control XML)
-- lie under <inst_dir>/<system folder>/<xx>/report of the report ID's subsystem (the first two letters).

-- AR帳票基本制御: one row per report (EOARChohyoKihonSeigyou; read by ARR00001, columns as ARC00001 writes
-- them). フォーム種別 0 form printing, 1 Excel template; 既定出力形式 0 printer, 1 PDF, 2 Excel file;
-- OL/BT出力先種別 the default destination online / in batch (0, 1, 3 file, 2 printer).
CREATE TABLE IF NOT EXISTS AR帳票基本制御 (
  帳票ID NVARCHAR2(20) NOT NULL,
  帳票名称 NVARCHAR2(100),
  OL出力先種別 NCHAR(1),
  BT出力先種別 NCHAR(1),
  フォーム種別 NCHAR(1),
  既定出力形式 NCHAR(1),
  印刷可能回数 NUMBER(6),
  PRIMARY KEY (帳票ID)
);
-- AZRE0001: Excel report (template ExcelReport/AZRE0001.xls, form AZRE0001) written as an .xls file.
INSERT INTO AR帳票基本制御 (帳票ID, 帳票名称, OL出力先種別, BT出力先種別, フォーム種別, 既定出力形式, 印刷可能回数)
  SELECT 'AZRE0001', '住民一覧', '0', '0', '1', '2', 0 FROM DUAL WHERE @NEWDB;
-- AZRF0001: form-printing report (form AZRF0001) printed on the default printer of AR帳票端末出力先.
INSERT INTO AR帳票基本制御 (帳票ID, 帳票名称, OL出力先種別, BT出力先種別, フォーム種別, 既定出力形式, 印刷可能回数)
  SELECT 'AZRF0001', '納付書', '2', '2', '0', '0', 0 FROM DUAL WHERE @NEWDB;
-- AZRU0001: user report (Excel template type, made by the subsystem's user report class when AZコード 020010
-- names it; PDF file).
INSERT INTO AR帳票基本制御 (帳票ID, 帳票名称, OL出力先種別, BT出力先種別, フォーム種別, 既定出力形式, 印刷可能回数)
  SELECT 'AZRU0001', '宛名票', '0', '0', '1', '1', 0 FROM DUAL WHERE @NEWDB;

-- AR帳票ファイル管理: the report files a batch made, by resource path in the folder DB (EOARChohyoKanri; read by
-- ARR00006, written by ARC00005 and ARU00003).
CREATE TABLE IF NOT EXISTS AR帳票ファイル管理 (
  リソースパス NVARCHAR2(1024) NOT NULL,
  帳票ID NVARCHAR2(20),
  ページ数 NUMBER(6),
  印刷回数 NUMBER(6),
  PRIMARY KEY (リソースパス)
);

-- AR帳票印刷レイアウト: paper and whether ruled lines and items are printed (項目出力有無 0/1) per report
-- (EOARChohyoInsatsuLayout; read by ARR00002, columns as ARC00002 writes them).
CREATE TABLE IF NOT EXISTS AR帳票印刷レイアウト (
  帳票ID NVARCHAR2(20) NOT NULL,
  用紙サイズ NVARCHAR2(10),
  用紙種別 NCHAR(1),
  用紙方向 NCHAR(1),
  両面印刷 NCHAR(1),
  項目出力有無 NUMBER(1),
  PRIMARY KEY (帳票ID)
);
INSERT INTO AR帳票印刷レイアウト (帳票ID, 用紙サイズ, 用紙種別, 用紙方向, 両面印刷, 項目出力有無)
  SELECT 'AZRF0001', 'A4', '0', '0', '0', 1 FROM DUAL WHERE @NEWDB;

-- ARホッパ: the printer and tray (ホッパ番号) of an output destination with its margins (EOARHopa; read by
-- ARR00003, columns as ARC00003 writes them).
CREATE TABLE IF NOT EXISTS ARホッパ (
  出力先ID NVARCHAR2(20) NOT NULL,
  運用プリンタ名 NVARCHAR2(256),
  ホッパ番号 NUMBER(3),
  マージン左追加幅 NUMBER(5),
  マージン上追加幅 NUMBER(5),
  用紙サイズ NCHAR(3),
  用紙種別 NCHAR(1),
  設置種別 NCHAR(1),
  優先順位 NVARCHAR2(3),
  PRIMARY KEY (出力先ID)
);
INSERT INTO ARホッパ (出力先ID, 運用プリンタ名, ホッパ番号, マージン左追加幅, マージン上追加幅, 用紙サイズ, 用紙種別, 設置種別, 優先順位)
  SELECT 'PRT001', '庁内帳票プリンタ1', 2, 3, -2, 'A4', '0', '0', '1' FROM DUAL WHERE @NEWDB;

-- AR帳票端末出力先: the output destination of a report on a terminal (EOARTanmatsuShutsuryokuSaki; read by
-- ARR00004, columns as ARC00009 writes them). A batch prints on the terminal <XX>APSERVER of the report's
-- subsystem; '*' stands for every report or terminal.
CREATE TABLE IF NOT EXISTS AR帳票端末出力先 (
  帳票ID NVARCHAR2(20) NOT NULL,
  端末ID NVARCHAR2(20) NOT NULL,
  出力先ID NVARCHAR2(20) NOT NULL,
  優先順位 NVARCHAR2(3),
  PRIMARY KEY (帳票ID, 端末ID, 出力先ID)
);
INSERT INTO AR帳票端末出力先 (帳票ID, 端末ID, 出力先ID, 優先順位)
  SELECT 'AZRF0001', 'AZAPSERVER', 'PRT001', '1' FROM DUAL WHERE @NEWDB;

-- ARコンスタント: constants of subsystem AR (EOXXConstant; read by ASR00016). 000003: log level of the
-- form-printing library (2, 3, 4; anything else logs nothing).
CREATE TABLE IF NOT EXISTS ARコンスタント (
  コンスタントID NCHAR(6) NOT NULL,
  コンスタント名称 NVARCHAR2(15),
  コンスタントサイズ NUMBER(2),
  コンスタント値 NVARCHAR2(40),
  コンスタント説明 NVARCHAR2(80),
  質問 NVARCHAR2(150),
  取扱区分 NCHAR(1),
  PRIMARY KEY (コンスタントID)
);
INSERT INTO ARコンスタント (コンスタントID, コンスタント名称, コンスタントサイズ, コンスタント値, コンスタント説明)
  SELECT '000003', '帳票ログ出力レベル', 1, '2', '帳票印刷のログ出力レベル（2～4、それ以外は出力しない）' FROM DUAL WHERE @NEWDB;

-- AZコード 010020 (folder-DB file extensions, folderdb.sql): the report files the reports store.
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 順序)
  SELECT '010020', 'XLS', '19000101', '99991231', 'XLS', 'Excel', 8 FROM DUAL WHERE @NEWDB;
-- AZコード 020010: user reports of subsystem AZ (システムコード the report ID; 分類コード1 '1' makes the report,
-- 分類コード2 names the layout definition <fdf_dir>/<name>.csv and .fdf); read through ROXXCode (ASR00010) by
-- the AZ user report class.
INSERT INTO AZコード (コード種別ID, システムコード, 開始年月日, 終了年月日, コード, コード名称, 分類コード1, 分類コード2, 順序)
  SELECT '020010', 'AZRU0001', '19000101', '99991231', 'AZRU0001', '宛名票', '1', 'AZRU0001', 1 FROM DUAL WHERE @NEWDB;
