/*
 * Small static helpers that cut a qualified class name to its last segment, describe where a
 * throwable was raised, and turn path separators into the platform's own; main prints sample
 * results.
 */
package jp.co.zenlabex.gprime.gpfw.util;

import java.io.File;

public final class Etc {
	private Etc() {
	}

	/**
	 * Returns the text after the last dot, or the input unchanged when there is none; "jp.Etc."
	 * gives "", ".jp.Etc" gives "Etc", and null gives null.
	 */
	public static String shortClassName(final String className){
		String shortName = className;
		if(null != shortName) {
			int index = shortName.lastIndexOf(".");
			if(0 <= index) {
				shortName = shortName.substring(index + 1, shortName.length());
			}
		}
		return shortName;
	}

    /**
     * Uses only the top stack frame, written as class.method[line], e.g. "a.B.run[42]"; a null
     * throwable or an empty trace yields "".
     */
    public static String formatExceptionSourceInfo(final Throwable t) {
        StringBuffer info = new StringBuffer();
        if (null != t) {
        	StackTraceElement [] elements = t.getStackTrace();
        	if (null != elements && 0 < elements.length) {
	            info.append(elements[0].getClassName());
	            info.append(".");
	            info.append(elements[0].getMethodName());
	            info.append("[");
	            info.append(elements[0].getLineNumber());
	            info.append("]");
        	}
        }
        return info.toString();
    }
	public static String normalizePath(final String roughPath)
			throws NullPointerException {

		if (null == roughPath) {
			throw new NullPointerException();
		}

		String rightPath;
		// A backslash separator means Windows-style paths, so forward slashes become backslashes;
		// on other platforms the reverse happens.
		if (File.separatorChar == '\\') {
			rightPath = roughPath.replace('/', '\\');
		} else {
			rightPath = roughPath.replace('\\', '/');
		}
		return rightPath;
	}
	public static void main(final String[] args){
		String[] testants = {
				"jp.co.zenlabex.gprime.kiban.util.Etc",
				"Etc",
				"jp.Etc.",
				".jp.Etc",
				".",
				"",
				null
		};
		for(int i = 0; i < testants.length; i++) {
			System.out.println(shortClassName(testants[i]));
		}

		try {
			throw new Exception("ほげ");
		} catch (Exception e) {
	        System.out.println(formatExceptionSourceInfo(e));
		}
	}
}
