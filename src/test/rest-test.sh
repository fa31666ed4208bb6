#!/bin/bash
B=http://localhost:8080/rent-a-wreck/rest
J=(-H Content-Type:application/json)
pass=0
fail=0
check() { # pattern of body and status, curl arguments
    got=$(curl -s -w ' %{http_code}' "${@:2}")
    if [[ $got == $1 ]]; then ((++pass)); else ((++fail)); echo "FAIL $*: $got"; fi
}
trap 'mvn -B -q wildfly:shutdown &> /dev/null' EXIT
mvn -B -q package wildfly:start wildfly:deploy > /tmp/wildfly.log || exit 1

check '*XSRF-TOKEN=*"username":"admin"* 200' -i -d username=admin -d password=admin $B/authentication/login
T=${got#*XSRF-TOKEN=}
A=(-H "X-XSRF-TOKEN: ${T%%;*}" "${J[@]}")
check ' 401' -d username=admin -d password=wrong $B/authentication/login
check '* 403' "${J[@]}" -d '{"name":"r1"}' $B/role/r1
check '{"uuid":"r1"* 200' "${A[@]}" -d '{"name":"r1"}' $B/role/r1
check '*"r2"} 200' "${A[@]}" -d '{"uuid":"r2","name":"r2"}' $B/role/hidden-create
check '*"r1"} 200' $B/role/r1
check '{"uuid":"r2"* 200' $B/role/name/r2
check '*"r2"}] 200' $B/role
check '*"r3"} 200' -X PUT "${A[@]}" -d '{"name":"r3"}' $B/role/r1
check '*"r4"} 200' -X PUT "${A[@]}" -d '{"uuid":"r1","name":"r4"}' $B/role/hidden-update
check ' 204' -X DELETE "${A[@]}" $B/role/r1
check '2 200' $B/role/count
check '*"bob"} 200' "${A[@]}" -d '{"username":"bob","password":"pw","roles":[{"uuid":"r2"}]}' $B/user/bob
check '*"r2"*"bob"}] 200' $B/user
check '*"new"* 200' -X PUT "${A[@]}" "$B/user/update/?uuid=bob&password=new"
check '*"bob"* 200' -d username=bob -d password=new $B/authentication/login
check '* 403' -X DELETE -H "X-XSRF-TOKEN: $(cut -d'"' -f4 <<< "$got")" $B/role/r2
check ' 204' -X DELETE "${A[@]}" $B/user/bob
check 'true 200' -X POST "${A[@]}" $B/authentication/logout
check '* 403' -X DELETE "${A[@]}" $B/role/r2
check 'false 200' -X POST "${A[@]}" $B/authentication/logout

echo
echo "$pass passed, $fail failed"
((fail == 0))
