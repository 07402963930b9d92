/*
 * Stand-in for a coverage decorator that no registry serves: a junit TestSuite that runs the given
 * test class. It measures no coverage. See README, "Stand-ins".
 */
package org.hansel;

import junit.framework.TestSuite;

public class CoverageDecorator extends TestSuite {
    public CoverageDecorator(Class<?> testClass, Class<?>[] coveredClasses) {
        // coveredClasses is ignored.
        super(testClass);
    }
}
