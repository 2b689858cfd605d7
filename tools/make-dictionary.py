#!/usr/bin/env python3
"""Builds src/main/assets/imobi_dictionary, the offline English-Hindi dictionary DbHelper copies and queries.

Source: Debian's FreeDict English-Hindi dictionary (apt-get install dict-freedict-eng-hin; GPL-2+,
FreeDict / IIIT Hyderabad LTRC). Each word below gets the first Hindi meaning of its first FreeDict entry.
Table Information(_id, Word, Meaning): DbHelper reads column 1 = Word and column 2 = Meaning.
"""
import gzip, os, re, sqlite3, sys

DICT = "/usr/share/dictd/freedict-eng-hin"
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets", "imobi_dictionary")

WORDS = """
water air fire earth sun moon star sky cloud rain wind snow river sea lake mountain hill tree flower leaf
fruit seed grass forest stone sand road bridge village city country world house home room door window wall
roof floor bed chair table kitchen garden field farm market shop school college hospital temple office
bank station train bus car boat ship bicycle ticket money price gold silver iron paper pen pencil book
letter page picture story song music dance game ball toy gift box bag basket bottle cup glass plate spoon
knife pot lamp light fan clock watch key lock rope thread needle cloth shirt coat cap shoe button mirror
comb soap oil salt sugar milk tea coffee bread rice wheat flour egg meat fish butter honey fruit mango
apple banana grape orange lemon potato onion tomato vegetable food meal breakfast dinner hunger thirst
man woman child boy girl baby mother father brother sister son daughter husband wife uncle aunt friend
enemy guest neighbour teacher student doctor farmer king queen soldier thief servant people family
name body head hair face eye ear nose mouth tooth tongue neck hand finger arm leg foot heart blood bone
skin voice health pain fever medicine dog cat cow horse goat sheep lion tiger elephant monkey bird crow
parrot snake frog fly ant bee insect animal day night morning evening week month year time hour minute
today tomorrow yesterday summer winter spring season age life death birth peace war truth lie love hate
fear anger joy happiness sorrow hope dream idea thought word language question answer work job game
help power strength law rule right duty habit nature colour red blue green yellow black white
one two three four five six seven eight nine ten hundred thousand first last half
big small long short tall high low new old young hot cold warm wet dry clean dirty good bad beautiful
ugly rich poor happy sad easy difficult heavy light fast slow strong weak full empty sweet bitter sour
true false right wrong open near far early late hard soft brave clever foolish kind honest lazy busy
free alive dead sick tired hungry dark bright quiet loud deep wide
go come eat drink sleep walk run sit stand see look hear listen speak say tell ask answer read write
sing play laugh cry give take bring buy sell make break cut cook wash open close begin end stop start
wait learn teach think know understand remember forget love like want need help try win lose find
search keep send call meet leave live die grow build carry throw catch pull push fall fly swim climb
jump work rest pay count teach travel wear change fill burn boil fight kill save steal
and but or because if very always never often now here there where when why how
"""

B64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"


def num(s):
    n = 0
    for c in s:
        n = n * 64 + B64.index(c)
    return n


def clean(m):
    m = re.sub(r"\[[^\]]*\]|\{[^}]*\}|\([^)]*\)", "", m)  # notes such as [<जाना] {स्थिति}
    m = m.replace("~", " ").replace("_", " ")  # FreeDict marks multi-word Hindi with ~ and _
    return re.sub(r"\s+", " ", m).strip(" ,;?")


def first_meaning(body):
    for line in body.splitlines()[1:]:
        found = re.match(r"1\. (.*)", line)
        if found:
            m = clean(found.group(1))
            return m if re.search("[\u0900-\u097f]", m) else None  # must hold Devanagari
    return None


def main():
    if not os.path.exists(DICT + ".index"):
        sys.exit("FreeDict English-Hindi is missing: apt-get install dict-freedict-eng-hin")
    data = gzip.open(DICT + ".dict.dz").read()
    entries = {}
    for line in open(DICT + ".index", encoding="utf-8"):
        head, off, size = line.rstrip("\n").split("\t")
        entries.setdefault(head, []).append(data[num(off):num(off) + num(size)].decode("utf-8"))
    rows, meanings = {}, set()
    for word in WORDS.split():
        if word in rows:
            continue
        for body in entries.get(word, []):
            m = first_meaning(body)
            if m and m not in meanings:  # one Word per Meaning, so the Hindi-to-English look-up is exact
                rows[word] = m
                meanings.add(m)
                break
    if os.path.exists(OUT):
        os.remove(OUT)
    os.makedirs(os.path.dirname(OUT), exist_ok=True)
    db = sqlite3.connect(OUT)
    db.execute("CREATE TABLE Information (_id INTEGER PRIMARY KEY, Word TEXT NOT NULL, Meaning TEXT NOT NULL)")
    db.executemany("INSERT INTO Information (Word, Meaning) VALUES (?, ?)", sorted(rows.items()))
    db.execute("PRAGMA user_version = 1")  # DbHelper opens version 1
    db.commit()
    db.execute("VACUUM")
    db.close()
    print(f"{len(rows)} rows -> {os.path.normpath(OUT)}")


if __name__ == "__main__":
    main()
