package EvraBex;

import app.network.AppNetwork;

import com.drake.net.convert.NetConverter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Request that sends an explicit body, or else the collected form or multipart parts.
 */
public final class RequestWithBody extends RequestBase {

    public final MultipartBody.Builder multipartBuilder;
    public final FormBody.Builder formBuilder;
    public final MediaType mediaType;
    public RequestBody body;

    // 1 GET, 2 HEAD, 3 OPTIONS, 4 TRACE, 5 POST, 6 DELETE, 7 PUT, 8 PATCH
    public int httpMethod;

    /**
     * Starts as POST with the shared converter and client, and sends multipart if any parts are
     * added.
     */
    public RequestWithBody() {
        urlBuilder = new HttpUrl.Builder();
        converter = AppNetwork.dispatcher;
        requestBuilder = new Request.Builder();
        client = AppNetwork.httpClient;
        multipartBuilder = new MultipartBody.Builder();
        formBuilder = new FormBody.Builder();
        mediaType = MultipartBody.FORM;
        httpMethod = 5;
    }


    public final Request buildRequest() {
        RequestBody requestBody = body;
        // An explicitly set body takes precedence over form and multipart parts.
        if (requestBody == null) {
            FormBody formBody = formBuilder.build();
            requestBody = formBody;
            try {
                // This build throws IllegalStateException when no parts were added, and the catch
                // then keeps the form body. Otherwise each form field is copied in as a form-data
                // part, so everything travels in one multipart body.
                multipartBuilder.build();
                int size = formBody.size();
                for (int i = 0; i < size; i++) {
                    multipartBuilder.addFormDataPart(formBody.name(i), formBody.value(i));
                }
                requestBody = multipartBuilder.setType(mediaType).build();
            } catch (IllegalStateException e) {
                // no multipart parts were added: the plain form body is sent
            }
        }
        String method;
        switch (httpMethod) {
            case 1:
                method = "GET";
                break;
            case 2:
                method = "HEAD";
                break;
            case 3:
                method = "OPTIONS";
                break;
            case 4:
                method = "TRACE";
                break;
            case 5:
                method = "POST";
                break;
            case 6:
                method = "DELETE";
                break;
            case 7:
                method = "PUT";
                break;
            case 8:
                method = "PATCH";
                break;
            default:
                // An httpMethod outside 1 to 8 throws NullPointerException.
                throw null;
        }
        Request.Builder builder = requestBuilder.method(method, requestBody).url(urlBuilder.build());
        Intrinsics.checkNotNullParameter(builder, "<this>");
        NetConverter requestConverter = converter;
        Intrinsics.checkNotNullParameter(requestConverter, "converter");
        // The converter is attached as a NetConverter tag so it can be read back from the built
        // Request.
        builder.tag(NetConverter.class, requestConverter);
        return builder.build();
    }
}
