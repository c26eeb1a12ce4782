#!/bin/sh
# Starts the stand-in backend from a compiled build: run.sh [build dir] [port]
# (build dir: the -Dbuild.dir of your mvn compile, default target; port 0 = any free port).
# Prints the base URL to give the app as -Dtieyi.baseUrl=...
here=$(cd "$(dirname "$0")/../.." && pwd)
build=${1:-$here/target}
port=${2:-0}
gson=$HOME/.m2/repository/com/google/code/gson/gson/2.8.6/gson-2.8.6.jar
cd "$here" && exec java -cp "$build/classes:$gson" stubs.backend.Backend "$port"
