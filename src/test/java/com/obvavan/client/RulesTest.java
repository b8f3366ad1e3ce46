/*
 * Checks the rules shared by every Api call, each against a fresh RecordingServer. StringUtil must
 * order and encode query parameters and join them to a url. The signature headers must match an
 * HMAC-SHA256 recomputed over the recorded request. A missing required argument must fail before
 * anything is sent, an error status or unparseable body must surface as ApiException, and query
 * dates must carry the day only.
 */
package com.obvavan.client;

import com.obvavan.client.api.*;
import com.obvavan.client.model.CreateStudentReqModel;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static com.obvavan.client.RecordingServer.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The rules every job rests on: query and url building, request signing, required arguments,
 * failed requests and the date format.
 */
class RulesTest {

    @RegisterExtension
    final RecordingServer server = new RecordingServer();

    @Test
    void buildsQueryAndUrl() {
        // Keys come out sorted, the list yields one classIds pair per element, and the empty list
        // yields no pair at all. In x y&z=中 the space becomes +, and & and = are percent-encoded
        // so they cannot split the pair.
        Map<String, Object> params = new HashMap<>();
        params.put("key", "x y&z=中");
        params.put("classIds", Arrays.asList(11L, 12L));
        params.put("empty", Collections.emptyList());
        params.put("beginTime", "2026-03-02");
        assertEquals("beginTime=2026-03-02&classIds=11&classIds=12&key=x+y%26z%3D%E4%B8%AD", StringUtil.buildQuery(params));
        assertEquals("", StringUtil.buildQuery(new HashMap<>()));
        // An empty query adds no trailing question mark.
        assertEquals("http://h/p", StringUtil.buildUrl("http://h/p", ""));
        assertEquals("http://h/p?a=1&b=2", StringUtil.buildUrl("http://h/p", "a=1&b=2"));
    }

    @Test
    void signsGetQueryAndPostBody() throws Exception {
        StudentApi api = new StudentApi(server.url, KEY, SECRET, TOKEN, CORP);
        server.data("{\"total\":0,\"list\":[]}");
        // Taken before both calls, so each timestamp header can be checked as not earlier than
        // this.
        long before = System.currentTimeMillis();
        api.getClassStudentList(11L, 1, 20);
        assertSigned("classId=11&pageIndex=1&pageSize=20", before);
        server.data("101");
        CreateStudentReqModel student = new CreateStudentReqModel();
        student.setCName("张小明");
        api.createStudent(student);
        assertSigned(server.body, before);
    }

    /**
     * Recomputes the signature from what the server received: its raw path with the
     * /open-platform/ prefix, the signed content and the timestamp header. A GET signs its query
     * string and a POST its body, so the create call passes server.body.
     */
    private void assertSigned(String signedContent, long before) throws Exception {
        assertEquals(KEY, server.headers.getFirst("accessKeyId"));
        assertEquals(TOKEN, server.headers.getFirst("token"));
        assertEquals(CORP, server.headers.getFirst("corpId"));
        String timestamp = server.headers.getFirst("timestamp");
        assertTrue(Long.parseLong(timestamp) >= before);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] digest = mac.doFinal((server.path + "\n" + signedContent + "\n" + timestamp).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        assertEquals(hex.toString(), server.headers.getFirst("sign"));
    }

    @Test
    void nullRequiredArgumentThrowsBeforeAnyRequest() {
        assertThrows(ApiException.class, () -> new StudentApi(server.url, KEY, SECRET, TOKEN, CORP).getClassStudentList(null, 1, 20));
        assertThrows(ApiException.class, () -> new ClueApi(server.url, KEY, SECRET, TOKEN, CORP).getClueList(new java.util.Date(), null, null, null, null, null));
        assertThrows(ApiException.class, () -> new CourseTaskApi(server.url, KEY, SECRET, TOKEN, CORP).getClassCourseTaskDetail(4L, null));
        assertThrows(ApiException.class, () -> new OcpApi(server.url, KEY, SECRET, TOKEN, CORP).createAttendanceData(null));
        // Zero recorded requests shows that each null argument is rejected on the client, before
        // any HTTP call.
        assertEquals(0, server.requests);
    }

    @Test
    void errorStatusAndUnreadableBodyBecomeApiException() {
        SchoolApi api = new SchoolApi(server.url, KEY, SECRET, TOKEN, CORP);
        server.status = 401;
        server.reply = "{\"code\":401,\"message\":\"bad sign\"}";
        assertThrows(ApiException.class, api::getSchool);
        server.status = 200;
        server.reply = "<html>maintenance</html>";
        assertThrows(ApiException.class, api::getSchool);
        assertThrows(ApiException.class, new HealthCheckApi(server.url, KEY, SECRET, TOKEN, CORP)::isHealth);
        // Three recorded requests show each call reached the server, so all three failures come
        // from the response: a 401 status, then a 200 whose body is not JSON.
        assertEquals(3, server.requests);
    }

    @Test
    void datesGoOutAsDaysWithoutTime() throws Exception {
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        server.data("{\"total\":0,\"list\":[]}");
        new ScheduleApi(server.url, KEY, SECRET, TOKEN, CORP)
                .getActivityList(time.parse("2026-03-05 23:59:59"), time.parse("2026-03-06 00:00:01"), null, null);
        assertEquals("beginTime=2026-03-05&endTime=2026-03-06", server.query);
    }
}
