/* A stand-in for the portal's JSON API, which can't be had here: a small server on 127.0.0.1 that keeps students in memory. */
package portal;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class PortalStub {

    static class Student {
        String id, email, password;
        boolean signedIn;
    }

    private final Map<String, Student> students = new HashMap<>();
    private final HttpServer server;

    /** Serves the files of uploaded under /uploaded/. */
    public PortalStub(File uploaded) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Login.php", exchange -> answer(exchange, login(form(exchange))));
        server.createContext("/getprofile.php", exchange -> answer(exchange, profile(form(exchange))));
        server.createContext("/logout.php", exchange -> answer(exchange, logout(form(exchange))));
        server.createContext("/uploaded/", exchange -> {
            File file = new File(uploaded, exchange.getRequestURI().getPath().substring("/uploaded/".length()));
            if (!file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                send(exchange, Files.readAllBytes(file.toPath()));
            }
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public synchronized String addStudent(String email, String password) {
        Student student = new Student();
        student.id = String.valueOf(students.size() + 1);
        student.email = email;
        student.password = password;
        students.put(student.id, student);
        return student.id;
    }

    public synchronized void setPassword(String id, String password) {
        students.get(id).password = password;
    }

    public synchronized boolean isSignedIn(String id) {
        return students.get(id).signedIn;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized Map<String, String> login(Map<String, String> form) {
        for (Student student : students.values()) {
            if (student.email.equalsIgnoreCase(form.getOrDefault("email", ""))) {
                if (!student.password.equals(form.get("password"))) {
                    return message("0", "Wrong password");
                }
                student.signedIn = true;
                Map<String, String> answer = message("1", "Welcome " + student.email);
                answer.put("studentid", student.id);
                return answer;
            }
        }
        return message("0", "No student with this email");
    }

    private synchronized Map<String, String> profile(Map<String, String> form) {
        Student student = students.get(form.get("studentid"));
        if (student == null) {
            return message("0", "No such student");
        }
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("studentid", student.id);
        answer.put("email", student.email);
        answer.put("password", student.password);
        return answer;
    }

    private synchronized Map<String, String> logout(Map<String, String> form) {
        Student student = students.get(form.get("studentid"));
        if (student == null) {
            return message("0", "No such student");
        }
        student.signedIn = false;
        return message("1", "Logged out");
    }

    private static Map<String, String> message(String status, String message) {
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("status", status);
        answer.put("message", message);
        return answer;
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, Map<String, String> answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8));
        exchange.close();
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
