/*
 * Runs select statements on the context's "AC" connection for subclasses that supply their own SQL
 * ID, host mode and bind logic. executeSelect builds the SQL through sqlMaker, passing vcParam
 * only in VC mode and only after converting its EO entries. It then strips dynamic host names into
 * dynamicHosts, prepares the statement, calls sqlBindParam and stores the result set.
 * getDaoFetcher must follow executeSelect, because it wraps the resultSet that call left behind.
 */
package jp.co.zenlabex.gprime.kiban.ac.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import jp.co.zenlabex.gprime.gpfw.base.Context;
import jp.co.zenlabex.gprime.gpfw.base.EOBase;
import jp.co.zenlabex.gprime.gpfw.base.EOBaseEng;
import jp.co.zenlabex.gprime.gpfw.base.dao.BindParamArgs;
import jp.co.zenlabex.gprime.gpfw.base.dao.DAOImpl;

import oracle.jdbc.OraclePreparedStatement;

public abstract class DAOACImplBatch<E> extends DAOImpl<E> {
	/**
	 * Holds the parameters handed to makeSql in VC mode; it is created with an "args" entry
	 * holding the BindParamArgs below.
	 */
	private Map<String, Object> vcParam = null;
    private BindParamArgs args = null;
	/**
	 * Appended to an EO's full class name to find its counterpart, e.g. a.b.EOACKoin becomes
	 * a.b.EOACKoinEng.
	 */
	private static String EO_ENG_SUFFIX = "Eng";

	protected DAOACImplBatch(Context ctx) {
		super(ctx);
		vcParam = new HashMap<String, Object>();
		args = new BindParamArgs();
        vcParam.put("args", args);
	}

    @Override
    public int executeSelect() {
        // Stays 0 on every path; callers read rows through resultSet or getDaoFetcher.
        int ret = 0;
        String sqlStr = "";

        if (this.sqlMode == SQL_MODE_WITH_VC) {
            transEOZ2H();
            sqlStr = this.sqlMaker.makeSql(this.sqlID, this.vcParam);
        } else {
            sqlStr = this.sqlMaker.makeSql(this.sqlID);
        }
        // Must run before preparing: it removes host names from the text and refills dynamicHosts,
        // which sqlBindParam relies on.
        sqlStr = editDynamicHost(sqlStr);
        closeStatement();
        this.preStat = makeSqlStatementForSelect(sqlStr);
        setExecutedSQL(sqlStr);

        debug("SQLID:" + this.sqlID);
        debug(getExecutedSQL());

        enableMaxRows();
        sqlBindParam();
        debug(this.getExecutedParamList());
        this.resultSet = executeQuery();

        return ret;
    }

    @Override
    protected PreparedStatement makeSqlStatementForSelect(String sql) {
        Connection connection = this.context.getConnection("AC");
        try
        {
        	// Only an Oracle target with containNchar set takes the OraclePreparedStatement cast;
        	// both paths prepare forward-only, read-only statements and register them with the
        	// context.
        	if (this.dbType.equalsIgnoreCase("oracle") && containNchar) {

        		OraclePreparedStatement prepared = (OraclePreparedStatement) connection.prepareStatement(sql, java.sql.ResultSet.TYPE_FORWARD_ONLY, java.sql.ResultSet.CONCUR_READ_ONLY);
        		this.context.addStatementList(prepared);

                return prepared;
            }
            PreparedStatement prepared = connection.prepareStatement(sql, java.sql.ResultSet.TYPE_FORWARD_ONLY, java.sql.ResultSet.CONCUR_READ_ONLY);
            this.context.addStatementList(prepared);
            return prepared;
        }
        catch (SQLException e)
        {
            // If dispachSQLException returns instead of throwing, control falls through and the
            // method returns null.
            dispachSQLException(e, false);
        }

        return null;
    }

    public DAOACImplFetcher getDaoFetcher(Class eocls)
    {
        if(eocls == null)
            return null;
        return new DAOACImplFetcher(this.context, this.resultSet, 0, eocls, true);
    }

	/**
	 * Builds a new map instead of editing vcParam while iterating it. A failed lookup or
	 * instantiation is logged and the original EO is kept, while a found class that is not an
	 * EOBaseEng throws ClassCastException out of executeSelect.
	 */
	private void transEOZ2H() {
		Map<String, Object> tmp = new HashMap<String, Object>();

		Iterator it = vcParam.keySet().iterator();
		while(it.hasNext()){
			String key = (String) it.next();
			Object item = vcParam.get(key);
			if(item instanceof EOBase){
				String eonm = ((EOBase) item).getClass().getName();
				String className = eonm + EO_ENG_SUFFIX;

				try {
					EOBaseEng engEO = (EOBaseEng) Class.forName(className).newInstance();
					engEO.TransN2E((EOBase) item);
					tmp.put(key, engEO);
				} catch (ClassNotFoundException e) {
					log.error("VCパラメータとなるEOを英語版への変換に失敗しました。", e);
					tmp.put(key, item);
				} catch (InstantiationException e) {
					log.error("VCパラメータとなるEOを英語版への変換に失敗しました。", e);
					tmp.put(key, item);
				} catch (IllegalAccessException e) {
					log.error("VCパラメータとなるEOを英語版への変換に失敗しました。", e);
					tmp.put(key, item);
				}
			} else {
				tmp.put(key, item);
			}
		}
		vcParam = new HashMap<String, Object>(tmp);
	}

	private String editDynamicHost(String sqlStr) {

        // Reset on every call, even in static mode, so keys from an earlier statement do not carry
        // over.
        this.dynamicHosts = new StringList();
		if (this.hostMode == HOST_MODE_STATIC) {
			// 静的なホスト変数の場合はSQLをそのまま返す
			log.debug("静的なホスト変数です。");
			return sqlStr;
		}

        log.trace("DAO editDynamicHost sqlStr / " + sqlStr);

        // Example: "A = ?(EO.a) AND B = ?(EO.b)" becomes "A = ? AND B = ?" with dynamicHosts
        // [EO.a, EO.b]. If a marker is at index 0 or has no closing ')', the loop stops, and that
        // marker and any later ones stay in the text.
        int poss = sqlStr.indexOf("?(");
        int pose = sqlStr.indexOf(')', poss);
        while ((poss > 0) && (pose > 0) && (pose > poss)) {
            String hostKey = sqlStr.substring(poss + 2, pose);
            this.dynamicHosts.add(hostKey);

            sqlStr = sqlStr.substring(0, poss + 1) + sqlStr.substring(pose + 1);
            poss = sqlStr.indexOf("?(", poss);
            pose = sqlStr.indexOf(')', poss);
        }

        log.trace("DAO editDynamicHost dynamicHosts / " + this.dynamicHosts);

		return sqlStr;
	}

    @Override
	public void setVCParam(String key, Object param) {
        this.vcParam.put(key, param);
	}

    @Override
	public void clearVCParam() {
        // Clearing also drops the "args" entry the constructor added; putVCParam likewise replaces
        // the whole map with a copy of param.
        this.vcParam.clear();
	}

    @Override
	public void putVCParam(Map param) {
        this.vcParam = new HashMap<String, Object>(param);
	}

    @Override
	public void removeVCParam(String key) {
        this.vcParam.remove(key);
	}

    @Override
	public void sqlBindParam(){
	}
};
