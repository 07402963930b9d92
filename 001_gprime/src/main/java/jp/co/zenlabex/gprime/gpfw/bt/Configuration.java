package jp.co.zenlabex.gprime.gpfw.bt;

/*
 * コンフィグ管理バスケット
 * 
 */
public class Configuration {

    //入力用
    private ParamBean inputParam;

    //共通部分のみ
    private ParamBean commonParam;

    //共通部分と実パラ
    private ParamBean realParam;

    /**
     * @param inputParam セットする inputParam
     */
    public void setInputParam(ParamBean inputParam) {
        // The bean is stored as given, so later changes made through the caller's reference show
        // up here. The same holds for the other setters.
        this.inputParam = inputParam;
    }

    /**
     * @return inputParam
     */
    public ParamBean getInputParam() {
        return inputParam;
    }

    /**
     * @param commonParam セットする commonParam
     */
    public void setCommonParam(ParamBean commonParam) {
        // This holds only the common part of the parameters, while realParam holds the common part
        // together with the real parameters.
        this.commonParam = commonParam;
    }

    /**
     * @return commonParam
     */
    public ParamBean getCommonParam() {
        return commonParam;
    }

    /**
     * @param realParam セットする realParam
     */
    public void setRealParam(ParamBean realParam) {
        this.realParam = realParam;
    }

    /**
     * @return realParam
     */
    public ParamBean getRealParam() {
        return realParam;
    }

}
