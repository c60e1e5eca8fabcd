/*
 * Turns an annotated interface into an HTTP client: build returns a proxy whose every call runs
 * send, which assembles the request from annotations, sends it synchronously on the shared
 * HttpClient and parses the JSON reply with the shared Gson.
 */
package top.zennovio.core.builder;

import com.google.gson.Gson;
import java.lang.reflect.*;
import java.net.http.*;
import top.zennovio.common.annotations.method.*;
import top.zennovio.common.annotations.request.*;

public class HttpServiceBuilder {

    private final Gson gson = new Gson();

    private final HttpClient httpClient = HttpClient.newHttpClient();

    public static HttpServiceBuilder create() {
        return new HttpServiceBuilder();
    }

    public <T> T build(Class<T> type) {
        // A set http.baseUrl system property overrides the interface's Http value.
        String baseUrl = System.getProperty("http.baseUrl", type.getAnnotation(Http.class).value());
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type},
                (proxy, method, args) -> send(baseUrl, method, args)));
    }

    private Object send(String baseUrl, Method method, Object[] args) throws Exception {
        var get = method.getAnnotation(Get.class);
        String url = baseUrl + (get != null ? get.value() : method.getAnnotation(Post.class).value());
        var request = HttpRequest.newBuilder();
        String body = "";
        var header = method.getAnnotation(Header.class);
        if (header != null) {
            // Splits at the first colon only, so "Accept:a:b" gives name Accept and value "a:b".
            request.headers(header.value().split(":", 2));
        }
        for (int i = 0; i < args.length; i++) {
            // Only the first annotation of each parameter counts, so every parameter needs at
            // least one.
            var kind = method.getParameterAnnotations()[i][0];
            body = kind instanceof Body ? gson.toJson(args[i]) : body;
            // Each argument must serialize to a JSON object, because its top-level fields feed
            // headers or the query.
            for (var field : gson.toJsonTree(args[i]).getAsJsonObject().entrySet()) {
                if (kind instanceof Header) {
                    request.header(field.getKey(), field.getValue().getAsString());
                } else if (kind instanceof Params) {
                    // The first field opens the query with ? and later ones add &, so k=v then x=y
                    // gives path?k=v&x=y.
                    url += (url.contains("?") ? "&" : "?") + field.getKey() + "=" + java.net.URLEncoder.encode(field.getValue().getAsString(), "UTF-8");
                }
            }
        }
        request.uri(java.net.URI.create(url)).method(get != null ? "GET" : "POST", HttpRequest.BodyPublishers.ofString(body));
        // Parsing into the generic return type lets results like ResponseCommon<UploadFileDto>
        // keep their inner type.
        return gson.fromJson(httpClient.send(request.build(), HttpResponse.BodyHandlers.ofString()).body(), method.getGenericReturnType());
    }
}
