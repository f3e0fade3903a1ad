package in.glg.rummy.models;

/**
 * The answer to a successful account call. The contact-us screen only needs to know that it
 * succeeded, so nothing of it is read yet.
 */
public class SignUpResult {
}
