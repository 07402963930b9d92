package jp.co.zenlabex.gprime.gpfw.logs.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogConfigurationException;
import org.apache.commons.logging.impl.LogFactoryImpl;

/**
 * gp-fwのロガーファクトリ実装クラス。 gp-fwの使用上必要となる、ロガーインスタンス管理処理実装 します。
 * 
 */
public class GprimeLogFactoryImpl extends LogFactoryImpl  {

    /**
     * commons.logging.Logをインターフェースとするロガーの インスタンスを生成して返します。
     * 
     * @param pName ロガーインスタンスの名称
     * @throws org.apache.commons.logging.LogConfigurationException
     */
    public Log getInstance(String pName) throws LogConfigurationException {
        
        // インスタンスを生成して返す
        return newInstance(pName);
    }

    /**
     * commons.logging.Logをインターフェースとするロガーの インスタンスを生成して返します。
     * 
     * @param pClazz ロガーインスタンスの名称にするクラスオブジェクト
     * @throws org.apache.commons.logging.LogConfigurationException
     */
    public Log getInstance(Class pClazz) throws LogConfigurationException {
        
        // インスタンスを生成して返す
        return newInstance(pClazz.getName());
    }
}
