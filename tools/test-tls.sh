#!/usr/bin/env bash
# TLS and name fixtures for the server stand-in (run by exec-maven-plugin at generate-test-resources):
# a self-signed certificate for every host the app calls, a trust store holding it, and a hosts file
# mapping those hosts to the stand-in's address, 127.0.0.1 unless IP says otherwise (for -Djdk.net.hosts.file).
#   test-tls.sh BUILDDIR [IP]
set -euo pipefail

D=$1/test-tls
IP=${2:-127.0.0.1}
rm -rf "$D"; mkdir -p "$D"
HOSTS="www.market.example agent.market.example www.agent.shop.example www.agent.delivery-service.example orders.example
api.shop.example portal.example www.delivery-app.example www.agent.store.example www.order-backend.example shop.example
www.shop-platform.example"
SAN=$(for h in $HOSTS; do printf 'dns:%s,' "$h"; done); SAN=${SAN%,}
keytool -genkeypair -alias server -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=www.market.example" -ext "SAN=$SAN" \
  -keystore "$D/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit -noprompt >/dev/null 2>&1
keytool -exportcert -alias server -keystore "$D/server.p12" -storetype PKCS12 -storepass changeit -rfc \
  -file "$D/server.crt" >/dev/null 2>&1
keytool -importcert -alias server -file "$D/server.crt" -keystore "$D/truststore.p12" -storetype PKCS12 \
  -storepass changeit -noprompt >/dev/null 2>&1
{ echo "127.0.0.1 localhost"; for h in $HOSTS; do echo "$IP $h"; done; } > "$D/hosts"
echo "test-tls.sh: $D (server.p12, truststore.p12, hosts)"
