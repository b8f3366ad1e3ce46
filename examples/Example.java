/*
 * Command-line demo: it turns the key pair into a TokenDTO and trades it with TokenApi for a
 * token. It then passes that token, with the same key pair and corp id, to SchoolApi and
 * StudentApi. getData unwraps each reply envelope, and the fields are printed to standard output.
 */
import com.obvavan.client.TokenApi;
import com.obvavan.client.TokenDTO;
import com.obvavan.client.api.SchoolApi;
import com.obvavan.client.api.StudentApi;
import com.obvavan.client.model.GetSchoolResModel;
import com.obvavan.client.model.GetStudentDetailResModel;
import com.obvavan.client.model.PageResult;

/**
 * Gets a token, then prints the school and the first page of one class's students.
 * Usage: java -cp CLASSPATH examples/Example.java API_URL KEY SECRET CORP_ID CLASS_ID
 */
public class Example {

    public static void main(String[] args) throws Exception {
        if (args.length < 5) {
            System.err.println("usage: Example API_URL ACCESS_KEY_ID ACCESS_KEY_SECRET CORP_ID CLASS_ID");
            // Exit status 2 marks too few arguments, and no request is sent.
            System.exit(2);
        }
        String apiUrl = args[0], accessKeyId = args[1], accessKeySecret = args[2], corpId = args[3];
        TokenDTO key = new TokenDTO();
        key.setAccessKeyId(accessKeyId);
        key.setAccessKeySecret(accessKeySecret);
        // The token has to come first, because each Api constructor below takes it along with the
        // key pair and the corp id.
        String token = new TokenApi(apiUrl).getToken(key);

        GetSchoolResModel school = new SchoolApi(apiUrl, accessKeyId, accessKeySecret, token, corpId).getSchool().getData();
        // String concatenation prints a null cName or eName as the text null rather than throwing.
        System.out.println("School: " + school.getCName() + " (" + school.getEName() + ")");

        // Long.valueOf throws NumberFormatException for a non-numeric CLASS_ID, and main lets it
        // escape.
        Long classId = Long.valueOf(args[4]);
        PageResult<GetStudentDetailResModel> page = new StudentApi(apiUrl, accessKeyId, accessKeySecret, token, corpId)
                .getClassStudentList(classId, 1, 20).getData();
        // total counts every match, while the loop below prints only the returned list, so fewer
        // rows than the count can appear.
        System.out.println("Class " + classId + ": " + page.getTotal() + " students");
        for (GetStudentDetailResModel student : page.getList()) {
            System.out.println("  " + student.getStudentId() + " " + student.getCName() + " (" + student.getEName() + ")");
        }
    }
}
