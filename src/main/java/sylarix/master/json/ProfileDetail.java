package sylarix.master.json;

/**
 * The student's profile as the portal sends it.
 */
public class ProfileDetail {

    public String studentid;
    public String email;
    public String password;
}
