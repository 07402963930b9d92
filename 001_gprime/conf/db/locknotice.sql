-- Lock (排他) and notice (非同期メッセージ) tables of subsystem AA and their seed rows; run by init.sql on each
-- connection. Used by gpfw/az/lock Lock and Unlock (LockController, LockCommon → kiban/aa ROAAHaitaCode,
-- ROAAHaitaJokyou) and gpfw/az/util/notice SendNoticeMessage and DeleteNoticeMassege (ROAAHidokiMessage).

-- AA排他コード: the lock codes a lock may be taken under (EOAAHaitaCode; read by AAR00010). 対象サブシステム
-- lists the subsystem IDs the code applies to, two characters each; blank means every subsystem.
CREATE TABLE IF NOT EXISTS AA排他コード (
  排他CD NCHAR(4) NOT NULL,
  排他名称 NVARCHAR2(40),
  説明 NVARCHAR2(200),
  対象サブシステム NCHAR(100),
  PRIMARY KEY (排他CD)
);
-- AA01: sample lock code of subsystem AA (Lock TRACKID AA AA01 KEY1 ...).
INSERT INTO AA排他コード (排他CD, 排他名称, 説明, 対象サブシステム)
  SELECT 'AA01', '業務データ更新', 'AAの業務データを更新する処理どうしの排他', 'AA' FROM DUAL WHERE @NEWDB;

-- AA排他状況: the locks held, one row per lock code, keys and session (track ID) (EOAAHaitaJokyou; written by
-- AAC00002, read by AAR00006, deleted by AAD00002). The code pads each key to 80 characters; with a lock-type
-- bit string, key 30 holds the register bits (排他種別登録ビット列).
CREATE TABLE IF NOT EXISTS AA排他状況 (
  排他CD NCHAR(4) NOT NULL,
  排他キー1 NVARCHAR2(80) NOT NULL,
  排他キー2 NVARCHAR2(80) NOT NULL,
  排他キー3 NVARCHAR2(80) NOT NULL,
  排他キー4 NVARCHAR2(80) NOT NULL,
  排他キー5 NVARCHAR2(80) NOT NULL,
  排他キー6 NVARCHAR2(80) NOT NULL,
  排他キー7 NVARCHAR2(80) NOT NULL,
  排他キー8 NVARCHAR2(80) NOT NULL,
  排他キー9 NVARCHAR2(80) NOT NULL,
  排他キー10 NVARCHAR2(80) NOT NULL,
  排他キー11 NVARCHAR2(80) NOT NULL,
  排他キー12 NVARCHAR2(80) NOT NULL,
  排他キー13 NVARCHAR2(80) NOT NULL,
  排他キー14 NVARCHAR2(80) NOT NULL,
  排他キー15 NVARCHAR2(80) NOT NULL,
  排他キー16 NVARCHAR2(80) NOT NULL,
  排他キー17 NVARCHAR2(80) NOT NULL,
  排他キー18 NVARCHAR2(80) NOT NULL,
  排他キー19 NVARCHAR2(80) NOT NULL,
  排他キー20 NVARCHAR2(80) NOT NULL,
  排他キー21 NVARCHAR2(80) NOT NULL,
  排他キー22 NVARCHAR2(80) NOT NULL,
  排他キー23 NVARCHAR2(80) NOT NULL,
  排他キー24 NVARCHAR2(80) NOT NULL,
  排他キー25 NVARCHAR2(80) NOT NULL,
  排他キー26 NVARCHAR2(80) NOT NULL,
  排他キー27 NVARCHAR2(80) NOT NULL,
  排他キー28 NVARCHAR2(80) NOT NULL,
  排他キー29 NVARCHAR2(80) NOT NULL,
  排他キー30 NVARCHAR2(80) NOT NULL,
  セッションID NCHAR(256) NOT NULL,
  排他種別登録ビット列 NCHAR(64),
  排他日 NCHAR(8),
  排他時刻 NCHAR(6),
  PRIMARY KEY (排他CD,
    排他キー1, 排他キー2, 排他キー3, 排他キー4, 排他キー5, 排他キー6, 排他キー7, 排他キー8, 排他キー9, 排他キー10,
    排他キー11, 排他キー12, 排他キー13, 排他キー14, 排他キー15, 排他キー16, 排他キー17, 排他キー18, 排他キー19, 排他キー20,
    排他キー21, 排他キー22, 排他キー23, 排他キー24, 排他キー25, 排他キー26, 排他キー27, 排他キー28, 排他キー29, 排他キー30, セッションID)
);

-- AA排他制御: one control row per lock code and keys 1-29 (key 30 always blank), locked with
-- "select ... for update" (AAR00145) while a lock is registered, so that two registrations of the same
-- keys run one after the other; written by AAC00038 when missing.
CREATE TABLE IF NOT EXISTS AA排他制御 (
  排他CD NCHAR(4) NOT NULL,
  排他キー1 NVARCHAR2(80) NOT NULL,
  排他キー2 NVARCHAR2(80) NOT NULL,
  排他キー3 NVARCHAR2(80) NOT NULL,
  排他キー4 NVARCHAR2(80) NOT NULL,
  排他キー5 NVARCHAR2(80) NOT NULL,
  排他キー6 NVARCHAR2(80) NOT NULL,
  排他キー7 NVARCHAR2(80) NOT NULL,
  排他キー8 NVARCHAR2(80) NOT NULL,
  排他キー9 NVARCHAR2(80) NOT NULL,
  排他キー10 NVARCHAR2(80) NOT NULL,
  排他キー11 NVARCHAR2(80) NOT NULL,
  排他キー12 NVARCHAR2(80) NOT NULL,
  排他キー13 NVARCHAR2(80) NOT NULL,
  排他キー14 NVARCHAR2(80) NOT NULL,
  排他キー15 NVARCHAR2(80) NOT NULL,
  排他キー16 NVARCHAR2(80) NOT NULL,
  排他キー17 NVARCHAR2(80) NOT NULL,
  排他キー18 NVARCHAR2(80) NOT NULL,
  排他キー19 NVARCHAR2(80) NOT NULL,
  排他キー20 NVARCHAR2(80) NOT NULL,
  排他キー21 NVARCHAR2(80) NOT NULL,
  排他キー22 NVARCHAR2(80) NOT NULL,
  排他キー23 NVARCHAR2(80) NOT NULL,
  排他キー24 NVARCHAR2(80) NOT NULL,
  排他キー25 NVARCHAR2(80) NOT NULL,
  排他キー26 NVARCHAR2(80) NOT NULL,
  排他キー27 NVARCHAR2(80) NOT NULL,
  排他キー28 NVARCHAR2(80) NOT NULL,
  排他キー29 NVARCHAR2(80) NOT NULL,
  排他キー30 NVARCHAR2(80) NOT NULL,
  拡張項目 NVARCHAR2(80),
  PRIMARY KEY (排他CD,
    排他キー1, 排他キー2, 排他キー3, 排他キー4, 排他キー5, 排他キー6, 排他キー7, 排他キー8, 排他キー9, 排他キー10,
    排他キー11, 排他キー12, 排他キー13, 排他キー14, 排他キー15, 排他キー16, 排他キー17, 排他キー18, 排他キー19, 排他キー20,
    排他キー21, 排他キー22, 排他キー23, 排他キー24, 排他キー25, 排他キー26, 排他キー27, 排他キー28, 排他キー29)
);

-- AA非同期メッセージ: notice messages, one row per message and web server (EOAAHidokiMessage; written by
-- AAC00032, updated by AAU00024, deleted by AAD00047). 保持区分: 0 normal, 1 kept (DeleteNoticeMassege deletes
-- the normal ones); 取得状態: 0 when sent, set to 1 or 2 per web server (DeleteNoticeMassege: 2).
CREATE TABLE IF NOT EXISTS AA非同期メッセージ (
  発信日付 NCHAR(8) NOT NULL,
  発信時刻 NCHAR(6) NOT NULL,
  送信サーバ NCHAR(2) NOT NULL,
  メッセージ内容 NVARCHAR2(1000),
  保持区分 NCHAR(1),
  取得状態 NCHAR(1),
  発信者氏名 NVARCHAR2(21),
  発信者所属 NVARCHAR2(15),
  宛先区分 NCHAR(1),
  PRIMARY KEY (発信日付, 発信時刻, 送信サーバ)
);

-- AAログインユーザ and AA処理状況: the logged-in users and the process sessions they run (written by the online
-- base at login, AAC00001 and AAC00003). AAR00005 reads them to tell which locks a user's process session holds
-- (with the user and the process); a lock of a track ID (the Lock command) has no row here.
CREATE TABLE IF NOT EXISTS AAログインユーザ (
  ユーザセッションID NCHAR(256) NOT NULL,
  端末ID NVARCHAR2(256),
  ログイン日 NCHAR(8),
  ログイン時刻 NCHAR(6),
  年度 NCHAR(4),
  所属CD NCHAR(15),
  職員番号 NCHAR(15),
  異動履歴 NCHAR(1),
  本兼種別 NCHAR(1),
  兼務番号 NCHAR(1),
  PRIMARY KEY (ユーザセッションID)
);
CREATE TABLE IF NOT EXISTS AA処理状況 (
  セッションID NCHAR(256) NOT NULL,
  ユーザセッションID NCHAR(256) NOT NULL,
  システムID NCHAR(2),
  サブシステムID NCHAR(2),
  処理ID NCHAR(8),
  開始日 NCHAR(8),
  開始時刻 NCHAR(6),
  PRIMARY KEY (セッションID)
);
