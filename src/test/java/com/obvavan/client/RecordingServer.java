package com.obvavan.client;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.extension.AfterEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.springframework.util.StreamUtils;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Test helper: an HTTP server on 127.0.0.1 that records the last request and answers every request
 * with the status and JSON body that the test sets. Registered as an extension, it is made for each
 * test and stopped after it.
 */
class RecordingServer implements AfterEachCallback {

    static final String KEY = "key-1";
    static final String SECRET = "secret-1";
    static final String TOKEN = "token-1";
    static final String CORP = "corp-1";

    private final HttpServer server;
    final String url;
    volatile int status = 200;
    volatile String reply = "";
    volatile int requests;
    volatile String method;
    volatile String path;
    volatile String query;
    volatile String body;
    volatile Headers headers;

    RecordingServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", exchange -> {
            requests++;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getRawPath();
            query = exchange.getRequestURI().getRawQuery();
            headers = exchange.getRequestHeaders();
            body = StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8);
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers the next requests with code 0 and this JSON as data. */
    void data(String json) {
        reply = "{\"code\":0,\"message\":\"success\",\"data\":" + json + "}";
    }

    @Override
    public void afterEach(ExtensionContext context) {
        server.stop(0);
    }
}
