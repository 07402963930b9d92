#!/bin/sh
# Runs a stand-in of Oracle's client tools exp and imp (src/main/java/.../stubs/oracle/Exp, Imp):
#
#   stubs/oracle-tool.sh Exp|Imp PARFILE=FILE
#
# DataTrans (001_gprime gpfw/util/comm) runs it in place of exp and imp: the EXEC= line of its parameter
# files (001_gprime/conf/dump/exp.prm, imp.prm) names it.
# Classpath: stubs/target/classes (build first: mvn -B install -DskipTests) and the dependencies
# of the stubs module (H2, ojdbc8), listed once by Maven into stubs/target/oracle-tool.classpath.
set -e
stubs=$(cd "$(dirname "$0")" && pwd)
cpfile=$stubs/target/oracle-tool.classpath
if [ ! -f "$cpfile" ] || [ "$stubs/pom.xml" -nt "$cpfile" ]; then
  mvn -q -B -f "$stubs/pom.xml" dependency:build-classpath -Dmdep.outputFile="$cpfile" >&2
fi
tool=$1
shift
exec java -cp "$stubs/target/classes:$(cat "$cpfile")" "jp.co.zenlabex.gprime.stubs.oracle.$tool" "$@"
