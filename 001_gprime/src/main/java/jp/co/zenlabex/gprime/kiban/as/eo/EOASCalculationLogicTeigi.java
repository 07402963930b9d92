package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * 計算ロジック定義マスタ EO
 */
public class EOASCalculationLogicTeigi extends EOXXCalculationLogicTeigi {
}
