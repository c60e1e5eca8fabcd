/*
 * Holds shared request fields, which Gson reads straight from the private fields and by default
 * leaves out while null.
 */
package top.zennovio.model;

public class RequestCommon {

    private String token;

    private Long timestamp;

    public void setToken(String token) {
        this.token = token;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
