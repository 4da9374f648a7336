<%@ page contentType="text/html; charset=utf-8" %><!DOCTYPE html>
<html>
<head>
<title>${pieces.title}</title>
</head>
<body>
<h1>${pieces.title}</h1>
<p>${pieces.type}</p>
${pieces.content}
</body>
</html>
