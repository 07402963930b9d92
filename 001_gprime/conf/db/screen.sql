-- Business screens shipped with the web tier (see README, "Business screens and JSP pages"): their processes,
-- the dialog they open and the messages their input checks answer; run by init.sql on each connection.

-- AA処理 / AA処理権限 (tables: isam.sql): the sample process AA900001 (screen AA900001, opened from the menu)
-- and AA900002 (screen AA900002, the second screen AA900001 moves to and comes back from).
MERGE INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0) KEY (サブシステムID, 処理ID)
  VALUES ('AA', 'AA900001', 'ダイアログ照会', 'ダイアログIDからダイアログの定義を照会する', 'MAIN', 'AA900001', '0', '0',
    '照会', '0');
MERGE INTO AA処理 (サブシステムID, 処理ID, 処理名, 処理説明, フレームID, モジュール名, 遷移先表示, オブジェクト区分,
    処理区分名称0, 処理区分変更0) KEY (サブシステムID, 処理ID)
  VALUES ('AA', 'AA900002', 'ダイアログ詳細', '照会したダイアログの定義を表示する', 'MAIN', 'AA900002', '0', '0',
    '照会', '0');
MERGE INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0)
  KEY (サブシステムID, 処理ID, 操作権限)
  VALUES ('AA', 'AA900001', '0101', '01', '00', '1');
MERGE INTO AA処理権限 (サブシステムID, 処理ID, 操作権限, 権限パラメータ, 初期処理区分, 処理区分権限0)
  KEY (サブシステムID, 処理ID, 操作権限)
  VALUES ('AA', 'AA900002', '0101', '01', '00', '1');

-- AAダイアログ (table: aa.sql): the dialog AA900001 opens with FN_DLGEXC; its screen (モジュール名) is AA900003.
MERGE INTO AAダイアログ (サブシステムID, ダイアログID, ダイアログ名, ダイアログ説明, フレームID, モジュール名, ヘッダ表示, オブジェクト区分)
  KEY (サブシステムID, ダイアログID)
  VALUES ('AA', 'AAD90001', '照会結果', '照会したダイアログの定義を確認する', 'DIALOG', 'AA900003', '1', '0');

-- AAシステム (table: isam.sql): system 00, the common system; the abort screen reads its 外字フィルタ使用
-- (DialogHTMLMaker.getAbortErrorHTML).
MERGE INTO AAシステム (システムID, システム名, 表示順, 所属種別, 外字フィルタ使用, 帳票クライアント使用) KEY (システムID)
  VALUES ('00', '共通', 0, '0', '0', '00');

-- AZメッセージ (table: isam.sql): the messages of the input checks the sample screens use (PRBaseX.X11).
MERGE INTO AZメッセージ (メッセージID, メッセージ区分, メッセージ内容, 対処方法, 区分変更フラグ) KEY (メッセージID)
  VALUES ('AZDP0001', '1', '入力されていません。', '値を入力してください。', '0');
