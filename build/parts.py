#!/usr/bin/env python3
"""Which part (build/excluded/<part>.txt) a source path belongs to. Usage: parts.py PATH..."""
import sys

RULES = [
    ("stubs/", "stubs"),
    ("src/main/java/com/fennoza/app/base/model/", "base-model"),
    ("src/main/java/com/fennoza/app/base/common/", "base-model"),
    ("src/main/java/com/fennoza/mall/lib/", "base-model"),
    ("src/main/java/com/fennoza/app/", "base-ui"),
    ("src/main/java/com/fennoza/library/", "base-ui"),
    ("src/main/java/com/fennoza/chat/", "base-ui"),
    ("src/main/java/com/valvoza/", "base-ui"),
    ("src/main/java/com/faceunity/", "base-ui"),
    ("src/main/java/unnamed/", "base-ui"),
    ("src/main/java/com/fennoza/mall/module/home/", "home"),
    ("src/main/java/com/fennoza/module/home/", "home"),
    ("src/main/java/com/fennoza/mall/module/yijiang/", "yijiang"),
    ("src/main/java/src/", "yijiang"),
    ("src/main/java/com/fennoza/mall/module/community/", "community"),
    ("src/main/java/com/fennoza/mall/module/live/", "live"),
    ("src/main/java/com/fennoza/mall/module/message/ui/", "message"),
    ("src/main/java/com/fennoza/mall/module/message/view/", "message"),
    ("src/main/java/com/fennoza/mall/module/message/", "message-b"),
    ("src/main/java/com/fennoza/module/message/", "message-b"),
    ("src/main/java/com/fennoza/mall/im/", "message-b"),
    ("src/main/java/com/fennoza/mall/module/mine/", "mine"),
    ("src/main/java/", "shell"),
]


def part(path):
    for prefix, name in RULES:
        if path.startswith(prefix):
            return name
    return "shell"


if __name__ == "__main__":
    for p in sys.argv[1:]:
        print(part(p), p)
