package jp.co.zenlabex.gprime.gpfw.util.comm;

// 空のクラス
class CsvFileReaderInner$1 {}
