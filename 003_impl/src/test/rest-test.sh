#!/bin/bash
# Run from the project root: builds the war, deploys it to WildFly, calls the routes as a client
# does and shuts WildFly down.
B=http://localhost:8080/rent-a-wreck/rest
J=(-H Content-Type:application/json)
pass=0
fail=0
check() { # name, pattern of body and status, curl arguments
    local name=$1 want=$2
    shift 2
    got=$(curl -s -w ' %{http_code}' "$@")
    if [[ $got == $want ]]; then pass=$((pass + 1)); else fail=$((fail + 1)); echo "FAIL $name: $got"; fi
}
trap 'mvn -B -q wildfly:shutdown > /dev/null' EXIT
mvn -B -q package wildfly:start wildfly:deploy > /tmp/rent-a-wreck.log || { tail -50 /tmp/rent-a-wreck.log; exit 1; }

check "create" '{"uuid":"r1","name":"r1"} 200' "${J[@]}" -d '{"name":"r1"}' $B/role/r1
check "hidden-create" '{"uuid":"r2","name":"r2"} 200' "${J[@]}" -d '{"uuid":"r2","name":"r2"}' $B/role/hidden-create
check "read" '{"uuid":"r1","name":"r1"} 200' $B/role/r1
check "find by name" '{"uuid":"r2","name":"r2"} 200' $B/role/name/r2
check "find all" '*"name":"r2"*] 200' $B/role
check "count" '2 200' $B/role/count
check "update" '{"uuid":"r1","name":"r3"} 200' -X PUT "${J[@]}" -d '{"name":"r3"}' $B/role/r1
check "hidden-update" '{"uuid":"r1","name":"r4"} 200' -X PUT "${J[@]}" -d '{"uuid":"r1","name":"r4"}' $B/role/hidden-update
check "delete" ' 204' -X DELETE $B/role/r1
check "deleted" '1 200' $B/role/count
check "create user" '*"username":"bob"} 200' "${J[@]}" -d '{"username":"bob","password":"pw","roles":[{"uuid":"r2"}]}' $B/user/bob
check "users with roles" '*"name":"r2"*"username":"bob"*] 200' $B/user
check "password" '*"password":"new"* 200' -X PUT "$B/user/update/?uuid=bob&password=new"

echo "$pass passed, $fail failed"
exit $((fail > 0))
