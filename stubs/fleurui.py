# Stand-in for the file server on this machine: keeps uploads in memory.
import json, random, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qsl

uploads = []


class Handler(BaseHTTPRequestHandler):
    def answer(self, data):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({"data": data if self.headers["token"] else None}).encode())

    def do_POST(self):
        upload = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
        upload["url"] = f"http://{self.headers['Host']}/{upload['groupKey']}/{len(uploads)}.{upload['suffix']}"
        uploads.append(upload)
        self.answer({"url": upload["url"]})

    def do_GET(self):
        query = parse_qsl(self.path.partition("?")[2])
        urls = [upload["url"] for upload in uploads if all(upload[key] == value for key, value in query)]
        self.answer(random.choice(urls) if urls else None)


HTTPServer(("localhost", int(sys.argv[1])), Handler).serve_forever()
