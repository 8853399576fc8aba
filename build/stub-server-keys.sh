#!/bin/sh
# Makes the API stand-in's key and certificate for every name in stubs/server/hosts (server.p12) and a trust
# store holding that certificate (trust.p12) in the given folder, once; and a copy of the hosts file for each of
# Surefire's two test JVMs (hosts-1, hosts-2), naming 127.0.0.1 and 127.0.0.2. Usage: stub-server-keys.sh <folder>
set -e
dir="$1"
mkdir -p "$dir"
for n in 1 2; do sed "s/^127\.0\.0\.1 /127.0.0.$n /" "$(dirname "$0")/../stubs/server/hosts" > "$dir/hosts-$n"; done
[ -f "$dir/trust.p12" ] && exit 0
san=$(awk '!/^#/ { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' "$(dirname "$0")/../stubs/server/hosts")
keytool -genkeypair -keystore "$dir/server.p12" -storetype PKCS12 -storepass prinoren -alias server -keyalg RSA \
  -keysize 2048 -validity 3650 -dname CN=api-us.travelapp.example -ext "SAN=$san"
keytool -exportcert -keystore "$dir/server.p12" -storepass prinoren -alias server -file "$dir/server.cer"
keytool -importcert -noprompt -keystore "$dir/trust.p12" -storetype PKCS12 -storepass prinoren -alias server \
  -file "$dir/server.cer"
