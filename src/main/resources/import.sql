insert into Role (uuid, name) values ('admin', 'admin');
insert into User (uuid, username, password) values ('admin', 'admin', 'admin');
insert into User_Role (User_uuid, roles_uuid) values ('admin', 'admin');
