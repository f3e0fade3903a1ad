#!/usr/bin/env bash
# Starts the app: the stand-in servers on the ports in res/values/settings.xml, then the launcher
# activity under Robolectric (AppHost), which writes a PNG of each screen to target/screens/.
# Extra arguments go to Maven, e.g. -Dhost.seconds=30 to stop after 30 seconds.
set -euo pipefail
cd "$(dirname "$0")/.."
java stubs/server/GameServer.java 7700 &
game_server=$!
java stubs/server/RestServer.java 8080 &
rest_server=$!
trap 'kill $game_server $rest_server' EXIT
mvn -B -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false "$@"
