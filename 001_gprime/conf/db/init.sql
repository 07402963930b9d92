-- Tables and seed rows of the H2 database that stands in for the Oracle server (see README, "Stand-ins").
-- H2 runs this file on every connection (INIT=RUNSCRIPT in ../env/gprime-db.xml), so each area file
-- below creates its tables with CREATE TABLE IF NOT EXISTS and writes its seed rows with INSERT ... WHERE @NEWDB:
-- only the connection that makes the database (no table yet) writes them, so a changed or deleted seed row stays.
SET @NEWDB = NOT EXISTS (SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC');
-- One line per area file of this folder; the project.basedir token is filled in like the other settings.
RUNSCRIPT FROM '${project.basedir}/conf/db/aa.sql' CHARSET 'UTF-8';
RUNSCRIPT FROM '${project.basedir}/conf/db/folderdb.sql' CHARSET 'UTF-8';
RUNSCRIPT FROM '${project.basedir}/conf/db/locknotice.sql' CHARSET 'UTF-8';
RUNSCRIPT FROM '${project.basedir}/conf/db/isam.sql' CHARSET 'UTF-8';
RUNSCRIPT FROM '${project.basedir}/conf/db/olbs.sql' CHARSET 'UTF-8';
RUNSCRIPT FROM '${project.basedir}/conf/db/ar.sql' CHARSET 'UTF-8';
RUNSCRIPT FROM '${project.basedir}/conf/db/screen.sql' CHARSET 'UTF-8';
