/*
 * Upload request whose three private fields Gson serializes directly, so only setters are needed
 * and fields left unset are omitted by default.
 */
package top.zennovio.model;

public class UploadFile {

    private String groupKey;

    private String suffix;

    private String content;

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
