/*
 * Wraps the file service in a client that holds one token and one FleuruiFileRequest
 * implementation from HttpServiceBuilder. Each public method builds a new RequestCommon with that
 * token and the current time. It then passes that and the caller's payload to the matching request
 * method, and returns the response as it comes back.
 */
package top.zennovio.client;

import top.zennovio.core.builder.HttpServiceBuilder;
import top.zennovio.model.RandomImage;
import top.zennovio.model.RequestCommon;
import top.zennovio.model.ResponseCommon;
import top.zennovio.model.UploadFile;
import top.zennovio.model.UploadFileDto;
import top.zennovio.request.FleuruiFileRequest;

public class FleuruiFileClient {

    private final String token;
    private final FleuruiFileRequest fleuruiFileRequest;


    public FleuruiFileClient(String token) {
        this.token = token;
        // The implementation is built once per client, so every call on this instance uses it.
        this.fleuruiFileRequest = HttpServiceBuilder.create().build(FleuruiFileRequest.class);
    }

    /**
     * 图片上传
     *
     * @param uploadFile 上传的图片
     */
    public ResponseCommon<UploadFileDto> uploadFile(UploadFile uploadFile) {
        RequestCommon requestCommon = new RequestCommon();
        requestCommon.setToken(token);
        // Each call gets its own timestamp in epoch milliseconds, so the header values are never
        // reused between calls.
        requestCommon.setTimestamp(System.currentTimeMillis());
        return fleuruiFileRequest.uploadFile(uploadFile, requestCommon);
    }


    /**
     * 随机图
     *
     * @param randomImage 请求的参数
     */
    public ResponseCommon<String> getRandomImage(RandomImage randomImage) {
        RequestCommon requestCommon = new RequestCommon();
        requestCommon.setToken(token);
        requestCommon.setTimestamp(System.currentTimeMillis());
        return fleuruiFileRequest.randomImage(randomImage, requestCommon);
    }


}
