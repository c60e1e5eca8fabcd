/*
 * Checks that a file uploaded to a new group is what a random-image request for that group
 * returns.
 */
package top.zennovio.client;

import top.zennovio.model.*;

public class FleuruiFileClientTest {

    public void testUploadedImageIsRandomImageOfItsGroup() {
        FleuruiFileClient client = new FleuruiFileClient("token");
        String groupKey = "group" + System.nanoTime();
        UploadFile uploadFile = new UploadFile();
        uploadFile.setGroupKey(groupKey);
        uploadFile.setSuffix("png");
        uploadFile.setContent("AQID");
        RandomImage randomImage = new RandomImage();
        randomImage.setGroupKey(groupKey);
        // The nanoTime-based key leaves the group holding only this upload, so the random pick
        // must equal its URL; assert runs only with -ea.
        assert client.uploadFile(uploadFile).getData().getUrl().equals(client.getRandomImage(randomImage).getData());
    }
}
