package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * 計算ロジックマスタ EO
 */
public class EOASCalculationLogic extends EOXXCalculationLogic {
}
