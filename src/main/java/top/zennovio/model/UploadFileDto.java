/*
 * Upload result whose url Gson sets by reflection, so no setter exists.
 */
package top.zennovio.model;

public class UploadFileDto {

    private String url;

    public String getUrl() {
        return url;
    }
}
