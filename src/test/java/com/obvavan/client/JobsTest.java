/*
 * Runs each client Api class against a local RecordingServer. A test sets the canned reply, calls
 * the Api as a caller would, and then checks two things: the method, path and raw query the server
 * recorded, and the values read back from the returned model. The server keeps only the last
 * request and the current reply, so tests that make several calls set the reply before each call
 * and assert right after it. The expected query strings show parameters in alphabetical key order
 * whatever the argument order, with null arguments left out. POST tests parse the recorded body as
 * JSON instead.
 */
package com.obvavan.client;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obvavan.client.api.*;
import com.obvavan.client.model.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.obvavan.client.RecordingServer.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * One test a job of JOBS.md: each calls the Api class as a caller does and checks the request that
 * reached the server and the values read back from the model.
 */
class JobsTest {

    /**
     * JUnit builds a new server with each test instance and calls its afterEach to stop it, so no
     * reply or recorded request carries over into the next test.
     */
    @RegisterExtension
    final RecordingServer server = new RecordingServer();

    /**
     * Checks only the latest recorded request. Every data call here lives under /open-platform/.
     * The query is compared as the raw, still-encoded string, and it is null when the request had
     * no query at all, as for POST calls and GETs without parameters.
     */
    private void assertRequest(String method, String path, String query) {
        assertEquals(method, server.method);
        assertEquals("/open-platform/" + path, server.path);
        assertEquals(query, server.query);
    }

    /**
     * Parses the text as local midnight in the default time zone. The Api classes write such dates
     * back as the same yyyy-MM-dd text, which is why the query expectations can use the literal
     * day.
     */
    private static Date day(String text) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(text);
    }

    /**
     * The token endpoint sits outside /open-platform/, so assertRequest is not used here. Its
     * reply is set raw, without the code/message/data envelope that data() adds, and getToken
     * hands that text back as it stands. The key pair travels as JSON fields of a POST body.
     */
    @Test
    void getsAccessToken() {
        server.reply = "token-abc";
        TokenDTO key = new TokenDTO();
        key.setAccessKeyId(KEY);
        key.setAccessKeySecret(SECRET);
        assertEquals("token-abc", new TokenApi(server.url).getToken(key));
        assertEquals("POST", server.method);
        assertEquals("/token/get_token", server.path);
        JSONObject body = JSON.parseObject(server.body);
        assertEquals(KEY, body.getString("accessKeyId"));
        assertEquals(SECRET, body.getString("accessKeySecret"));
    }

    @Test
    void checksHealth() throws Exception {
        // isHealth reads a bare boolean body, not an enveloped one, so the reply is assigned
        // directly instead of through data().
        server.reply = "true";
        assertTrue(new HealthCheckApi(server.url, KEY, SECRET, TOKEN, CORP).isHealth());
        assertRequest("GET", "healthcheck/IsHealth", null);
    }

    @Test
    void resolvesCurrentUserFromSsoCode() throws Exception {
        // data() wraps this JSON as the data field of a code 0 response, and getData() unwraps it
        // into the typed model.
        server.data("{\"orgUserId\":42,\"teacherCode\":\"T042\",\"cName\":\"王老师\",\"departmentId\":3}");
        GetUserDetailResModel user = new SsoApi(server.url, KEY, SECRET, TOKEN, CORP).getCurrentUser("sso-1").getData();
        assertRequest("GET", "SSO/v2/GetCurrentUser", "code=sso-1");
        assertEquals(42L, user.getOrgUserId());
        assertEquals("王老师", user.getCName());
    }

    @Test
    void listsCountries() throws Exception {
        // The second entry has no cName. The list is still read with both entries, and only the
        // fields each entry carries are checked.
        server.data("[{\"code\":\"CN\",\"cName\":\"中国\",\"eName\":\"China\"},{\"code\":\"FR\",\"eName\":\"France\"}]");
        List<GetCountryListResModel> countries = new CommonApi(server.url, KEY, SECRET, TOKEN, CORP).getCountryList().getData();
        assertRequest("GET", "Common/v2/GetCountryList", null);
        assertEquals(2, countries.size());
        assertEquals("CN", countries.get(0).getCode());
        assertEquals("France", countries.get(1).getEName());
    }

    @Test
    void readsSchoolAndGradeCodes() throws Exception {
        // One Api instance serves both calls. The reply is replaced before the second call, and
        // each assertRequest runs right after its own call, because the server overwrites the
        // recorded request every time.
        SchoolApi api = new SchoolApi(server.url, KEY, SECRET, TOKEN, CORP);
        server.data("{\"schoolId\":1,\"cName\":\"实验学校\",\"eName\":\"Pilot School\"}");
        assertEquals("Pilot School", api.getSchool().getData().getEName());
        assertRequest("GET", "School/v2/GetSchool", null);
        server.data("[{\"gradeCode\":7,\"cName\":\"七年级\"}]");
        assertEquals(7, api.getSchoolGradeCodes().getData().get(0).getGradeCode());
        assertRequest("GET", "School/v2/GetSchoolGradeCodes", null);
    }

    @Test
    void listsDepartmentsAndStaff() throws Exception {
        server.data("[{\"departmentId\":3,\"parentId\":1,\"cName\":\"教务处\"}]");
        GetDepartmentListResModel department = new DepartmentApi(server.url, KEY, SECRET, TOKEN, CORP).getDepartments().getData().get(0);
        assertRequest("GET", "Department/v2/GetDepartments", null);
        assertEquals(1L, department.getParentId());
        UserApi users = new UserApi(server.url, KEY, SECRET, TOKEN, CORP);
        server.data("{\"total\":5,\"list\":[{\"orgUserId\":42,\"teacherCode\":\"T042\"}]}");
        // The arguments 3, 2 and 1 become departmentId, pageIndex and pageSize. The total of 5 is
        // read from the reply's total field, not from the list length, which is 1.
        PageResult<GetUserDetailResModel> page = users.getDepartmentUserList(3L, 2, 1).getData();
        assertRequest("GET", "User/v2/GetDepartmentUserList", "departmentId=3&pageIndex=2&pageSize=1");
        assertEquals(5L, page.getTotal());
        assertEquals("T042", page.getList().get(0).getTeacherCode());
        server.data("{\"orgUserId\":42,\"departmentId\":3}");
        assertEquals(3L, users.getUserDetail(42L).getData().getDepartmentId());
        assertRequest("GET", "User/v2/GetUserDetail", "orgUserId=42");
    }

    @Test
    void listsAndReadsClasses() throws Exception {
        ClassApi api = new ClassApi(server.url, KEY, SECRET, TOKEN, CORP);
        // classTeacherId arrives as a JSON array of numbers and is read back as a list of Long,
        // hence the comparison with a list holding 42L.
        server.data("{\"total\":1,\"list\":[{\"classId\":11,\"cName\":\"七年级1班\",\"gradeCode\":7,\"classTeacherId\":[42]}]}");
        PageResult<GetAdministrativeClassDetailResModel> page = api.getAdministrativeClassList(7, 1, 20).getData();
        assertRequest("GET", "Class/v2/GetAdministrativeClassList", "gradeCode=7&pageIndex=1&pageSize=20");
        assertEquals(1L, page.getTotal());
        assertEquals(Collections.singletonList(42L), page.getList().get(0).getClassTeacherId());
        server.data("{\"classId\":21,\"eName\":\"Robotics\",\"subjectId\":5}");
        assertEquals(5L, api.getElectiveClassDetail(21L).getData().getSubjectId());
        assertRequest("GET", "Class/v2/GetElectiveClassDetail", "classId=21");
    }

    @Test
    void createsAndReadsStudents() throws Exception {
        StudentApi api = new StudentApi(server.url, KEY, SECRET, TOKEN, CORP);
        CreateStudentFamilyReqModel mother = new CreateStudentFamilyReqModel();
        mother.setName("李红");
        mother.setStuFamilyType(2);
        // The nested family list is written into the POST body as the families array, and the
        // checks below read it back by its JSON field names.
        CreateStudentReqModel student = new CreateStudentReqModel();
        student.setCName("张小明");
        student.setClassId(11L);
        student.setFamilies(Collections.singletonList(mother));
        // The create call's data is a bare number, which getData returns as a Long.
        server.data("101");
        assertEquals(101L, api.createStudent(student).getData());
        // POST requests carry no query string, so the expected query is null.
        assertRequest("POST", "Student/v2/CreateStudent", null);
        JSONObject body = JSON.parseObject(server.body);
        assertEquals("张小明", body.getString("cName"));
        assertEquals(11L, body.getLongValue("classId"));
        assertEquals("李红", body.getJSONArray("families").getJSONObject(0).getString("name"));

        server.data("{\"total\":30,\"list\":[{\"studentId\":101,\"cName\":\"张小明\",\"classId\":11}]}");
        PageResult<GetStudentDetailResModel> page = api.getClassStudentList(11L, 2, 10).getData();
        assertRequest("GET", "Student/v2/GetClassStudentList", "classId=11&pageIndex=2&pageSize=10");
        assertEquals(30L, page.getTotal());
        assertEquals("张小明", page.getList().get(0).getCName());

        server.data("[{\"name\":\"李红\",\"stuFamilyType\":2,\"famPhone\":\"0138000\"}]");
        assertEquals("0138000", api.getFamily(101L).getData().get(0).getFamPhone());
        assertRequest("GET", "Student/v2/GetFamily", "studentId=101");
    }

    @Test
    void listsSubjects() throws Exception {
        server.data("{\"total\":2,\"list\":[{\"subjectId\":5,\"cName\":\"数学\"},{\"subjectId\":6,\"eName\":\"Physics\"}]}");
        PageResult<GetSubjectListResModel> page = new SubjectApi(server.url, KEY, SECRET, TOKEN, CORP).getSubjectList(1, 2).getData();
        assertRequest("GET", "Subject/v2/GetSubjectList", "pageIndex=1&pageSize=2");
        assertEquals(2L, page.getTotal());
        assertEquals("Physics", page.getList().get(1).getEName());
    }

    @Test
    void listsVenues() throws Exception {
        server.data("{\"total\":4,\"list\":[{\"playgroundId\":8,\"cName\":\"体育馆\"}]}");
        // The null pageIndex is left out of the query entirely, so only pageSize=1 is sent.
        PageResult<GetPlaygroundListResModel> page = new PlaygroundApi(server.url, KEY, SECRET, TOKEN, CORP).getPlaygroundList(null, 1).getData();
        assertRequest("GET", "Playground/v2/GetPlaygroundList", "pageSize=1");
        assertEquals(4L, page.getTotal());
        assertEquals(8L, page.getList().get(0).getPlaygroundId());
    }

    @Test
    void listsCourseSchedules() throws Exception {
        // beginTime comes back as a date-time string and is parsed in the default time zone. The
        // assertion below therefore expects the same day's local midnight plus 8 hours, that is 8
        // * 3600000 ms.
        server.data("{\"total\":1,\"list\":[{\"scheduleId\":9,\"courseTaskId\":4,\"playgroundId\":8,\"beginTime\":\"2026-03-02 08:00:00\"}]}");
        PageResult<GetCourseScheduleListResModel> page = new ScheduleApi(server.url, KEY, SECRET, TOKEN, CORP)
                .getCourseScheduleList(day("2026-03-02"), day("2026-03-06"), 8L, 1, 20).getData();
        // Sorting by key puts playGroundId last, even though it is the third argument.
        assertRequest("GET", "Schedule/v2/GetCourseScheduleList",
                "beginTime=2026-03-02&endTime=2026-03-06&pageIndex=1&pageSize=20&playGroundId=8");
        assertEquals(1L, page.getTotal());
        assertEquals(4L, page.getList().get(0).getCourseTaskId());
        assertEquals(day("2026-03-02").getTime() + 8 * 3600_000L, page.getList().get(0).getBeginTime().getTime());
    }

    @Test
    void readsCourseTasks() throws Exception {
        CourseTaskApi api = new CourseTaskApi(server.url, KEY, SECRET, TOKEN, CORP);
        // The nested subjects and subjectTeachers arrays are read into nested model lists, checked
        // two levels down below.
        server.data("{\"courseTaskId\":4,\"cName\":\"七年级数学\",\"subjects\":[{\"subjectId\":5,\"classId\":11,"
                + "\"subjectTeachers\":[{\"subjectTeacherId\":42,\"subjectTeacherCName\":\"王老师\"}]}]}");
        GetCourseTaskResModel task = api.getCourseTask(4L).getData();
        assertRequest("GET", "CourseTask/v2/GetCourseTask", "courseTaskId=4");
        assertEquals("七年级数学", task.getCName());
        assertEquals("王老师", task.getSubjects().get(0).getSubjectTeachers().get(0).getSubjectTeacherCName());
        server.data("{\"total\":3,\"list\":[{\"courseTaskId\":4}]}");
        assertEquals(3L, api.getTeacherCourseTaskList(42L, 1, 20).getData().getTotal());
        // teacherId is the first argument but sorts after pageIndex and pageSize in the query.
        assertRequest("GET", "CourseTask/v2/GetTeacherCourseTaskList", "pageIndex=1&pageSize=20&teacherId=42");
        server.data("[{\"subjectId\":5,\"playgroundId\":8}]");
        assertEquals(8L, api.getPlaygroundCourseTaskDetail(4L, 8L).getData().get(0).getPlaygroundId());
        assertRequest("GET", "CourseTask/v2/GetPlaygroundCourseTaskDetail", "courseTaskId=4&playgroundId=8");
        // Work-rest times stay plain strings such as 08:45; they are not parsed as dates.
        server.data("[{\"lessonIndex\":1,\"beginTime\":\"08:00\",\"endTime\":\"08:45\"}]");
        assertEquals("08:45", api.getWorkrestTable(4L).getData().get(0).getEndTime());
        assertRequest("GET", "CourseTask/v2/GetWorkrestTable", "courseTaskId=4");
    }

    @Test
    void readsAttendanceRecords() throws Exception {
        AttendanceApi api = new AttendanceApi(server.url, KEY, SECRET, TOKEN, CORP);
        server.data("{\"total\":2,\"list\":[{\"attendanceRecordId\":31,\"classId\":11,\"totalCount\":30,\"comeLateCount\":2}]}");
        PageResult<GetClassAttendanceRecordListResModel> page = api
                .getClassAttendanceRecordList(day("2026-03-02"), day("2026-03-06"), Arrays.asList(11L, 12L), 1, 20).getData();
        // The list argument becomes one classIds pair per element, 11 then 12, and those pairs sit
        // in their sorted place between beginDate and endDate.
        assertRequest("GET", "Attendance/v2/GetClassAttendanceRecordList",
                "beginDate=2026-03-02&classIds=11&classIds=12&endDate=2026-03-06&pageIndex=1&pageSize=20");
        assertEquals(2L, page.getTotal());
        assertEquals(2, page.getList().get(0).getComeLateCount());
        server.data("[{\"studentInfoId\":101,\"attendanceState\":3,\"isExcused\":false}]");
        GetClassAttendanceRecordDetailResModel detail = api.getClassAttendanceRecordDetail(31L).getData().get(0);
        // The record id goes out under the key id, not attendanceRecordId.
        assertRequest("GET", "Attendance/v2/GetClassAttendanceRecordDetail", "id=31");
        assertEquals(3, detail.getAttendanceState());
        // The JSON field isExcused is read through the getter isIsExcused.
        assertFalse(detail.isIsExcused());
    }

    @Test
    void readsLeaveRecords() throws Exception {
        AttendanceApi api = new AttendanceApi(server.url, KEY, SECRET, TOKEN, CORP);
        server.data("{\"total\":1,\"list\":[{\"leaveRecordId\":51,\"studentInfoId\":101,\"reason\":\"病假\"}]}");
        PageResult<GetLeaveRecordResModel> page = api.getSchoolStudentLeaveRecordList(day("2026-03-01"), day("2026-03-31"), 1, 20).getData();
        assertRequest("GET", "Attendance/v2/GetSchoolStudentLeaveRecordList",
                "beginTime=2026-03-01&endTime=2026-03-31&pageIndex=1&pageSize=20");
        assertEquals(1L, page.getTotal());
        assertEquals("病假", page.getList().get(0).getReason());
        // A cancelled-leave record carries its own reason and a boolean read through
        // isIsNeedInOrOutOfSchool.
        server.data("{\"leaveRecordId\":51,\"reason\":\"已康复\",\"isNeedInOrOutOfSchool\":true}");
        GetCancelLeaveRecordResModel cancelled = api.getCancelLeaveRecord(51L).getData();
        assertRequest("GET", "Attendance/v2/GetCancelLeaveRecord", "leaveRecordId=51");
        assertEquals("已康复", cancelled.getReason());
        assertTrue(cancelled.isIsNeedInOrOutOfSchool());
    }

    @Test
    void readsEnrolmentClues() throws Exception {
        ClueApi api = new ClueApi(server.url, KEY, SECRET, TOKEN, CORP);
        server.data("{\"total\":7,\"list\":[{\"clueId\":61,\"studentName\":\"赵六\",\"phone\":\"0139000\"}]}");
        PageResult<GetClueDetailResModel> page = api.getClueList(day("2026-01-01"), day("2026-01-31"), "赵 六", 1, 1, 5).getData();
        // The search key's space is sent as + and its non-ASCII characters as percent-encoded
        // UTF-8 bytes. The other parameters keep their sorted order around it.
        assertRequest("GET", "Clue/v2/GetClueList",
                "beginTime=2026-01-01&endTime=2026-01-31&key=%E8%B5%B5+%E5%85%AD&pageIndex=1&pageSize=5&timeType=1");
        assertEquals(7L, page.getTotal());
        assertEquals("赵六", page.getList().get(0).getStudentName());
        server.data("{\"clueId\":61,\"phone\":\"0139000\"}");
        assertEquals("0139000", api.getClueDetail(61L).getData().getPhone());
        assertRequest("GET", "Clue/v2/GetClueDetail", "clueId=61");
    }

    @Test
    void listsClassNotifications() throws Exception {
        server.data("{\"total\":1,\"list\":[{\"notificationId\":71,\"classId\":11,\"title\":\"家长会\"}]}");
        PageResult<GetClassNotificationListResModel> page = new NotificationApi(server.url, KEY, SECRET, TOKEN, CORP)
                .getClassNotificationList(11L, null, null).getData();
        // With both trailing arguments null, only classId reaches the query.
        assertRequest("GET", "Notification/v2/GetClassNotificationList", "classId=11");
        assertEquals(1L, page.getTotal());
        assertEquals("家长会", page.getList().get(0).getTitle());
    }

    @Test
    void managesGateDevices() throws Exception {
        OcpApi api = new OcpApi(server.url, KEY, SECRET, TOKEN, CORP);
        CreateOcpDeviceReqModel gate = new CreateOcpDeviceReqModel();
        gate.setDeviceCode(1001);
        gate.setDeviceName("东门");
        server.data("[{\"deviceId\":81,\"deviceCode\":1001,\"deviceName\":\"东门\"}]");
        // createDevices posts a JSON array, here with one device, and returns the device list from
        // the reply, whose deviceId 81 is checked.
        assertEquals(81L, api.createDevices(Collections.singletonList(gate)).getData().get(0).getDeviceId());
        assertRequest("POST", "Ocp/v2/CreateDevices", null);
        assertEquals("东门", JSON.parseArray(server.body).getJSONObject(0).getString("deviceName"));

        server.data("[{\"deviceId\":81,\"deviceName\":\"东门\"}]");
        assertEquals("东门", api.getDeviceList().getData().get(0).getDeviceName());
        assertRequest("GET", "Ocp/v2/GetDeviceList", null);

        // The update model has the same fields as a listed device, so deviceId and deviceName are
        // sent under those names, and deviceId names the device to change.
        UpdateOcpDeviceReqModel rename = new UpdateOcpDeviceReqModel();
        rename.setDeviceId(81L);
        rename.setDeviceName("北门");
        server.data("true");
        assertTrue(api.updateDevices(Collections.singletonList(rename)).getData());
        assertRequest("POST", "Ocp/v2/UpdateDevices", null);
        assertEquals(81L, JSON.parseArray(server.body).getJSONObject(0).getLongValue("deviceId"));

        DeleteDevicesReqModel delete = new DeleteDevicesReqModel();
        // Deletion sends an object holding a deviceIds array rather than a bare array.
        delete.setDeviceIds(Arrays.asList(81L, 82L));
        server.data("false");
        // A data value of false comes back as false, not as an exception.
        assertFalse(api.deleteDevices(delete).getData());
        assertRequest("POST", "Ocp/v2/DeleteDevices", null);
        assertEquals(Arrays.asList(81L, 82L), JSON.parseObject(server.body).getJSONArray("deviceIds").toJavaList(Long.class));
    }

    @Test
    void recordsGatePasses() throws Exception {
        CreateAttendanceDataReqModel pass = new CreateAttendanceDataReqModel();
        pass.setStudentInfoId(101L);
        pass.setDeviceId(81L);
        pass.setInOrOut(1);
        // passTime is built with a time of day and must reach the body as yyyy-MM-dd HH:mm:ss.
        // Query dates, by contrast, drop the time.
        pass.setPassTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2026-03-02 07:45:30"));
        server.data("true");
        assertTrue(new OcpApi(server.url, KEY, SECRET, TOKEN, CORP).createAttendanceData(Collections.singletonList(pass)).getData());
        assertRequest("POST", "Ocp/v2/CreateAttendanceData", null);
        JSONArray body = JSON.parseArray(server.body);
        assertEquals(101L, body.getJSONObject(0).getLongValue("studentInfoId"));
        assertEquals("2026-03-02 07:45:30", body.getJSONObject(0).getString("passTime"));
    }
}
