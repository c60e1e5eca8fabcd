/*
 * Holds the two values of a random-image request, which FleuruiFileRequest.randomImage takes as
 * its @Params argument.
 */
package top.zennovio.model;

public class RandomImage {


    private String groupKey;

    private String suffix;

    public String getGroupKey() {
        return groupKey;
    }

    public void setGroupKey(String groupKey) {
        this.groupKey = groupKey;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
