/*
 * Declares the remote file service as an annotated interface. @Http gives the base address and
 * @Post or @Get gives each method's path. Argument annotations mark which object supplies the
 * body, the query parameters or the headers.
 */
package top.zennovio.request;

import top.zennovio.common.annotations.method.Get;
import top.zennovio.common.annotations.method.Post;
import top.zennovio.common.annotations.request.Body;
import top.zennovio.common.annotations.request.Header;
import top.zennovio.common.annotations.request.Http;
import top.zennovio.common.annotations.request.Params;
import top.zennovio.model.RandomImage;
import top.zennovio.model.RequestCommon;
import top.zennovio.model.ResponseCommon;
import top.zennovio.model.UploadFile;
import top.zennovio.model.UploadFileDto;

@Http("https://www.api.example/fleurui/openApi")
public interface FleuruiFileRequest {
    /**
     * 上传图片
     *
     * @param uploadFile    请求体
     * @param requestCommon 请求头
     */
    @Post("/uploadFile")
    @Header("Content-Type:application/json")
    ResponseCommon<UploadFileDto> uploadFile(@Body UploadFile uploadFile, @Header RequestCommon requestCommon);


    /**
     * 随机图
     *
     * @param randomImage   请求参数
     * @param requestCommon 请求头
     */
    @Get("/randomImage")
    ResponseCommon<String> randomImage(@Params RandomImage randomImage, @Header RequestCommon requestCommon);


}
