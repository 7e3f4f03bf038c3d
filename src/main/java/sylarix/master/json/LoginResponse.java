package sylarix.master.json;

/**
 * The portal's answer to a login or a logout: status "1" when it accepts.
 */
public class LoginResponse {

    public String status;
    public String message;
    public String studentid;
}
