package jp.co.zenlabex.gprime.kiban.as.eo;

/*
 * 物理フォルダ管理マスタ EO
 */
public class EOASPhysicsFolder extends EOXXPhysicsFolder {
}
