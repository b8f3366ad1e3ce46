#!/usr/bin/env python3
"""Stand-in for the school open platform, which cannot be had on this machine.

A small working replacement that the library's example and its users run against on 127.0.0.1:
it issues tokens for the key pairs in data.json, checks the key, token and HMAC-SHA256 sign of
every request, answers each GET from its in-memory store (filtered by the query and paged) and
changes the store on each POST. Every reply is computed from the request and the store.

Usage: python3 stubs/open_platform_stub.py [port]   (default 8090)
"""
import hashlib
import hmac
import json
import os
import secrets
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json'), encoding='utf-8') as f:
    STORE = json.load(f)
SECRETS = {k['accessKeyId']: k['accessKeySecret'] for k in STORE['keys']}
TOKENS = {}  # token -> accessKeyId
TIME_FIELDS = ('beginTime', 'lessonBeginTime', 'createAt')


def course_tasks():
    """Each task with the ids of its subjects' classes, venues, teachers and students."""
    tasks = []
    for task in STORE['courseTasks']:
        subjects = task_subjects(task)
        tasks.append(dict(task, **{name: sorted({i for s in subjects for i in s[name]})
                                   for name in ('classIds', 'playgroundIds', 'teacherIds', 'studentIds')}))
    return tasks


def task_subjects(task):
    return [dict(s, courseTaskId=task['courseTaskId'], classIds=[s['classId']], playgroundIds=[s['playgroundId']],
                 teacherIds=[t['subjectTeacherId'] for t in s['subjectTeachers']],
                 studentIds=[st['studentId'] for st in STORE['students'] if st['classId'] == s['classId']])
            for s in task['subjects']]


VIEWS = {
    'courseTasks': course_tasks,
    'courseTaskSubjects': lambda: [s for t in STORE['courseTasks'] for s in task_subjects(t)],
    'families': lambda: [dict(f, studentId=s['studentId']) for s in STORE['students'] for f in s.get('families') or []],
    'currentUsers': lambda: [dict(u, code=c['code']) for c in STORE['ssoCodes']
                             for u in STORE['users'] if u['orgUserId'] == c['orgUserId']],
}

# path after /open-platform/ -> (collection or view, answer: one record, a list or a page)
GETS = {'SSO/v2/GetCurrentUser': ('currentUsers', 'one'),
        'Common/v2/GetCountryList': ('countries', 'list'), 'Common/v2/GetNationList': ('nations', 'list'),
        'School/v2/GetSchool': ('schools', 'one'), 'School/v2/GetSchoolGradeCodes': ('gradeCodes', 'list'),
        'Department/v2/GetDepartments': ('departments', 'list'),
        'User/v2/GetDepartmentUserList': ('users', 'page'), 'User/v2/GetUserDetail': ('users', 'one'),
        'Class/v2/GetAdministrativeClassList': ('adminClasses', 'page'),
        'Class/v2/GetAdministrativeClassDetail': ('adminClasses', 'one'),
        'Class/v2/GetElectiveClassList': ('electiveClasses', 'page'),
        'Class/v2/GetElectiveClassDetail': ('electiveClasses', 'one'),
        'Student/v2/GetClassStudentList': ('students', 'page'), 'Student/v2/GetStudentDetail': ('students', 'one'),
        'Student/v2/GetFamily': ('families', 'list'),
        'Subject/v2/GetSubjectList': ('subjects', 'page'), 'Playground/v2/GetPlaygroundList': ('playgrounds', 'page'),
        'Schedule/v2/GetActivityList': ('activities', 'page'), 'Schedule/v2/GetCalendarList': ('calendar', 'page'),
        'Schedule/v2/GetCourseScheduleList': ('courseSchedules', 'page'),
        'CourseTask/v2/GetCourseTask': ('courseTasks', 'one'),
        'CourseTask/v2/GetWorkrestTable': ('workrestTable', 'list'),
        'Attendance/v2/GetLeaveRecord': ('leaveRecords', 'one'),
        'Attendance/v2/GetSchoolStudentLeaveRecordList': ('leaveRecords', 'page'),
        'Attendance/v2/GetStudentLeaveRecordList': ('leaveRecords', 'page'),
        'Attendance/v2/GetCancelLeaveRecord': ('cancelLeaveRecords', 'one'),
        'Attendance/v2/GetSchoolStudentCancelLeaveRecordList': ('cancelLeaveRecords', 'page'),
        'Attendance/v2/GetStudentCancelLeaveRecordList': ('cancelLeaveRecords', 'page'),
        'Clue/v2/GetClueList': ('clues', 'page'), 'Clue/v2/GetClueDetail': ('clues', 'one'),
        'Notification/v2/GetClassNotificationList': ('notifications', 'page'),
        'Ocp/v2/GetDeviceList': ('devices', 'list')}
for who in ('Class', 'Playground', 'Student', 'Teacher'):
    GETS['CourseTask/v2/Get%sCourseTaskList' % who] = ('courseTasks', 'page')
    GETS['CourseTask/v2/Get%sCourseTaskDetail' % who] = ('courseTaskSubjects', 'list')
for kind in ('Class', 'Activity', 'Daily', 'Meal'):
    prefix = kind[0].lower() + kind[1:]
    GETS['Attendance/v2/Get%sAttendanceRecordList' % kind] = (prefix + 'AttendanceRecords', 'page')
    GETS['Attendance/v2/Get%sAttendanceRecordDetail' % kind] = (prefix + 'AttendanceDetails', 'list')


POSTS = ('Student/v2/CreateStudent', 'Ocp/v2/CreateDevices', 'Ocp/v2/UpdateDevices', 'Ocp/v2/DeleteDevices',
         'Ocp/v2/CreateAttendanceData')


def matches(record, name, values):
    """Whether a record passes one query parameter."""
    if name in ('pageIndex', 'pageSize', 'timeType'):
        return True
    if name in ('beginTime', 'beginDate', 'endTime', 'endDate'):
        when = next((record[f] for f in TIME_FIELDS if record.get(f)), None)
        return when is not None and (when[:10] >= values[0] if name.startswith('begin') else when[:10] <= values[0])
    if name == 'key':
        return any(values[0] in v for k, v in record.items() if k.lower().endswith('name') and isinstance(v, str))
    fields = {k.lower(): v for k, v in record.items()}
    low = name.lower()
    # the field itself (a list field by containment), its list form (classId in classIds),
    # or its single form for a repeated parameter (classIds=1&classIds=2 on classId)
    for field in (low, low + 's', low[:-1] if low.endswith('s') else None):
        if field in fields:
            value = fields[field]
            return any(str(item) in values for item in (value if isinstance(value, list) else [value]))
    return False


def answer_get(route, query):
    collection, kind = GETS[route]
    records = VIEWS[collection]() if collection in VIEWS else STORE[collection]
    found = [r for r in records if all(matches(r, n, v) for n, v in query.items())]
    if kind == 'one':
        return (0, 'success', found[0]) if found else (404, 'not found', None)
    if kind == 'list':
        return 0, 'success', found
    index = int(query.get('pageIndex', ['1'])[0])
    size = int(query.get('pageSize', ['20'])[0])
    return 0, 'success', {'total': len(found), 'list': found[(index - 1) * size:index * size]}


def next_id(collection, field):
    return max([r[field] for r in STORE[collection]] or [0]) + 1


def answer_post(route, body):
    if route == 'Student/v2/CreateStudent':
        student = dict(body, studentId=next_id('students', 'studentId'))
        STORE['students'].append(student)
        return student['studentId']
    devices = {d['deviceId']: d for d in STORE['devices']}
    if route == 'Ocp/v2/CreateDevices':
        created = []
        for device in body:
            created.append(dict(device, deviceId=next_id('devices', 'deviceId')))
            STORE['devices'].append(created[-1])
        return created
    if route == 'Ocp/v2/UpdateDevices':
        if any(d.get('deviceId') not in devices for d in body):
            return False
        for device in body:
            devices[device['deviceId']].update(device)
        return True
    if route == 'Ocp/v2/DeleteDevices':
        kept = [d for d in STORE['devices'] if d['deviceId'] not in (body.get('deviceIds') or [])]
        removed = len(kept) < len(STORE['devices'])
        STORE['devices'] = kept
        return removed
    if any(p.get('deviceId') not in devices for p in body):
        return False
    STORE['passes'].extend(body)  # Ocp/v2/CreateAttendanceData
    return True


class Handler(BaseHTTPRequestHandler):

    def send(self, status, body, content_type='application/json; charset=utf-8'):
        data = body.encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def reply(self, code, message, data=None, status=200):
        self.send(status, json.dumps({'code': code, 'message': message, 'data': data}, ensure_ascii=False))

    def refused(self, signed):
        key, token = self.headers.get('accessKeyId'), self.headers.get('token')
        if key not in SECRETS or TOKENS.get(token) != key:
            return 'unknown key or token'
        content = '%s\n%s\n%s' % (urlsplit(self.path).path, signed, self.headers.get('timestamp', ''))
        expected = hmac.new(SECRETS[key].encode('utf-8'), content.encode('utf-8'), hashlib.sha256).hexdigest()
        return None if hmac.compare_digest(expected, self.headers.get('sign', '')) else 'sign does not match'

    def do_GET(self):
        url = urlsplit(self.path)
        route = url.path[len('/open-platform/'):] if url.path.startswith('/open-platform/') else None
        if route != 'healthcheck/IsHealth' and route not in GETS:
            return self.reply(404, 'no such path', status=404)
        why = self.refused(url.query)
        if why:
            return self.reply(401, why, status=401)
        if route == 'healthcheck/IsHealth':
            return self.send(200, 'true')
        self.reply(*answer_get(route, parse_qs(url.query)))

    def do_POST(self):
        raw = self.rfile.read(int(self.headers.get('Content-Length', 0))).decode('utf-8')
        path = urlsplit(self.path).path
        if path == '/token/get_token':
            pair = json.loads(raw or '{}')
            key = pair.get('accessKeyId')
            if key not in SECRETS or SECRETS[key] != pair.get('accessKeySecret'):
                return self.send(401, 'unknown key pair', 'text/plain; charset=utf-8')
            token = secrets.token_hex(16)
            TOKENS[token] = key
            return self.send(200, token, 'text/plain; charset=utf-8')
        route = path[len('/open-platform/'):] if path.startswith('/open-platform/') else None
        if route not in POSTS:
            return self.reply(404, 'no such path', status=404)
        why = self.refused(raw)
        if why:
            return self.reply(401, why, status=401)
        self.reply(0, 'success', answer_post(route, json.loads(raw)))


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8090
    print('open platform stand-in on http://127.0.0.1:%d' % port, flush=True)
    HTTPServer(('127.0.0.1', port), Handler).serve_forever()
