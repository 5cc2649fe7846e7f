#!/usr/bin/env bash
# Installa e avvia MariaDB su localhost, poi crea il database test e l'utente di AbstractDao.
# Va eseguito come root; rieseguirlo non fa danni.
set -e
if ! dpkg -s mariadb-server >/dev/null 2>&1; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
mariadb-admin ping >/dev/null 2>&1 || service mariadb start
mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS test;
CREATE USER IF NOT EXISTS 'fornitori'@'localhost' IDENTIFIED BY 'fornitori';
GRANT ALL PRIVILEGES ON test.* TO 'fornitori'@'localhost';
SQL
