#!/usr/bin/env python3
"""Partial build: in the dispatcher classes listed in build/dispatchers.txt (merged lambdas whose switch/when
cases each serve one screen), leaves out the cases that name a project class which is not in this build (its
source is in build/excluded.txt or not written yet), and the imports of such classes. The sources in src/ keep
every case; once all the classes a dispatcher names are in the build, it compiles whole.
Usage: partial.py SRC_COPY_DIR PROJECT_DIR"""
import os, re, sys

src, base = sys.argv[1], sys.argv[2]
APP = "com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat."


def exists(root, fqn):
    path = fqn.replace(".", "/")
    return any(os.path.exists(os.path.join(root, path + ext)) for ext in (".java", ".kt"))


def absent_names(text):
    names = set()
    for fqn in set(re.findall(r"^import\s+([\w.]+)", text, re.M)) | set(re.findall(r"\b((?:com|app)\.[\w.]*\.[A-Z]\w*)", text)):
        if not fqn.endswith(".R") and not exists(src, fqn) and (exists(os.path.join(base, "src/main/java"), fqn) or fqn.startswith(APP)):
            names.add(fqn)
    return names


def block_end(text, start):
    """Index just past the brace block whose '{' is the first at or after start."""
    i = text.index("{", start)
    depth = 0
    while True:
        c = text[i]
        if c == "{":
            depth += 1
        elif c == "}":
            depth -= 1
            if depth == 0:
                return i + 1
        elif c == '"':
            i = text.index('"', i + 1) if text[i + 1:i + 3] != '""' else i + 2
        i += 1


def filter_cases(text, bad):
    simple = {n.split(".")[-1] for n in bad}
    uses = lambda s: any(re.search(r"\b%s\b" % re.escape(n), s) for n in simple | bad)
    out, pos = [], 0
    # Java "case N: {...}" blocks and Kotlin "N -> {...}" branches
    for m in re.finditer(r"^[ \t]*(case\s+-?\d+\s*:|-?\d+\s*->|default\s*:|else\s*->)\s*\{", text, re.M):
        if m.start() < pos:
            continue
        end = block_end(text, m.start())
        if re.match(r"\s*(return|break);?\s*\n", text[end:]) and m.group(1).startswith("case"):
            end += re.match(r"\s*(return|break);?", text[end:]).end()
        if uses(text[m.start():end]):
            out.append(text[pos:m.start()] + ({"d": "default: {\n}", "e": "else -> {\n}"}.get(m.group(1)[0], "")))
            pos = end
    out.append(text[pos:])
    text = "".join(out)
    # Java "case N:" without braces, up to the next case/default label
    text = re.sub(r"^[ \t]*case\s+-?\d+\s*:(?:(?!^[ \t]*(?:case\s|default\s*:|\}))[\s\S])*",
                  lambda m: "" if uses(m.group(0)) else m.group(0), text, flags=re.M)
    return re.sub(r"^import\s+([\w.]+);?\n", lambda m: "" if m.group(1) in bad else m.group(0), text, flags=re.M)


for rel in open(os.path.join(base, "build/dispatchers.txt")).read().split():
    path = os.path.join(src, rel)
    if os.path.exists(path):
        text = open(path).read()
        bad = absent_names(text)
        if bad:
            open(path, "w").write(filter_cases(text, bad))
