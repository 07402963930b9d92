#!/bin/sh
# Runs a main class of the AP tier (001_gprime) with its settings:
#
#   bin/gprime-ap.sh CLASS [ARGS...]
#   e.g. bin/gprime-ap.sh jp.co.zenlabex.gprime.gpfw.util.Cryptographer -e abc
#
# Build first, once, from the repository root: mvn -B install -DskipTests
# Settings: 001_gprime/conf (gprime.properties, log4j.xml, commons-logging.properties, env/*.xml).
# The code needs absolute paths, so they are copied to 001_gprime/target/conf with the tokens
# ${project.basedir} and ${project.build.directory} replaced by the absolute paths of 001_gprime and
# 001_gprime/target; that copy comes first on the classpath, then 001_gprime/target/classes and the
# module's dependencies (listed once by Maven into 001_gprime/target/gprime-ap.classpath).
# Classes of the caller (a GprimeBatch user program) come last, from $CLASSPATH.
# Database: H2 file 001_gprime/target/h2/gprime, whose tables 001_gprime/conf/db/*.sql make on each
# connection (conf/db/init.sql), and its seed rows when it is new; logs: 001_gprime/target/log.
set -e
if [ $# -lt 1 ]; then
  echo "usage: $0 CLASS [ARGS...]" >&2
  exit 2
fi
module=$(cd "$(dirname "$0")/../001_gprime" && pwd)
if [ ! -d "$module/target/classes" ]; then
  echo "$module/target/classes is missing: build first with mvn -B install -DskipTests" >&2
  exit 2
fi
cpfile=$module/target/gprime-ap.classpath
if [ ! -f "$cpfile" ] || [ "$module/pom.xml" -nt "$cpfile" ] || [ "$module/../stubs/pom.xml" -nt "$cpfile" ]; then
  mvn -q -B -f "$module/pom.xml" dependency:build-classpath -Dmdep.outputFile="$cpfile" >&2
fi
stamp=$module/target/conf/.copied
if [ ! -f "$stamp" ] || [ -n "$(find "$module/conf" -newer "$stamp")" ]; then
  mkdir -p "$module/target/conf/env" "$module/target/conf/db" "$module/target/conf/dump"
  for f in $(cd "$module/conf" && ls *.properties *.xml env/*.xml db/*.sql dump/*.prm); do
    sed -e "s|\${project[.]basedir}|$module|g" -e "s|\${project[.]build[.]directory}|$module/target|g" \
      "$module/conf/$f" > "$module/target/conf/$f"
  done
  touch "$stamp"
fi
exec java -cp "$module/target/conf:$module/target/classes:$(cat "$cpfile")${CLASSPATH:+:$CLASSPATH}" "$@"
