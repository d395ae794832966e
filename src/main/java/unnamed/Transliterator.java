/*
 * Converts a TextSource's text to another script, using a CyrillicTransliterator's language code
 * and rule Dictionary. With kind 0 the language picks the path: "be" uses a word table, suffix
 * table and neighbour-aware letter rules, and "en" uses plain letter mapping. "hi" romanizes the
 * text and then rebuilds it in Devanagari, and "zh" uses word or compound lookup with a romanizing
 * fallback. Other languages return the text unchanged. Every other kind applies only the letter
 * mapping.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Transliterator implements UnaryFunction {
	public final int kind;
	public final CyrillicTransliterator transliterator;

	public Transliterator(CyrillicTransliterator cyrillicTransliterator, int kind) {
		this.kind = kind;
		this.transliterator = cyrillicTransliterator;
	}

	@Override
	public final Object invoke(Object obj) {
		// Only 0 selects the language-specific path; every other value falls to default.
		int kind = this.kind;
		CyrillicTransliterator cyrillicTransliterator = this.transliterator;
		switch (kind) {
			case 0:
				TextSource textSource = (TextSource) obj;
				// getClass() throws NullPointerException on a null source before any work is done.
				textSource.getClass();
				String text = textSource.text();
				Dictionary dictionary = cyrillicTransliterator.rules;
				String language = cyrillicTransliterator.language;
				// Case labels are the hash codes of the language strings, and each case confirms
				// the match with equals, so an unknown language leaves text unchanged.
				switch (language.hashCode()) {
					case 3139:
						if (language.equals("be")) {
							String lowerCase = text.toLowerCase(Locale.ROOT);
							lowerCase.getClass();
							// A whole-word entry in the dictionary wins outright; the letter rules
							// below run only when the lowercase word has no entry.
							String converted = (String) dictionary.words.get(lowerCase);
							if (converted == null) {
								String stem = lowerCase;
								String ending = "";
								// Only the first matching suffix in list order is stripped, and
								// only when at least two letters of stem remain: with a 3-letter
								// suffix, a 5-letter word qualifies but a 4-letter word does not.
								for (JsonPair pair : (List<JsonPair>) dictionary.suffixes) {
									String suffix = (String) pair.key;
									String replacement = (String) pair.value;
									if (stem.length() > suffix.length() + 1 && stem.endsWith(suffix)) {
										stem = StringHelpers.dropLast(stem, suffix.length());
										ending = replacement;
										break;
									}
								}
								StringBuilder sb = new StringBuilder();
								int length = stem.length();
								int index = 0;
								while (index < length) {
									char charAt = stem.charAt(index);
									int nextIndex = index + 1;
									// previous is null for the first letter, so every rule that
									// tests the preceding letter fails there.
									Character previous = index > 0 ? Character.valueOf(stem.charAt(index - 1)) : null;
									// past the stem, the next letter is the first one of the replaced ending
									Character next = nextIndex < stem.length() ? Character.valueOf(stem.charAt(nextIndex)) : ending.length() == 0 ? null : Character.valueOf(ending.charAt(0));
									// The rules are tried in order and the first match decides; a
									// letter that matches none is copied unchanged.
									if (charAt == 1097) {
										sb.append("шч");
									} else if (charAt == 1098) {
										sb.append((char) 8217);
									} else if (charAt == 1100 && CyrillicTransliterator.containsChar(previous, "жшчцр")) {
										// the soft sign is dropped after these consonants
									} else if (charAt == 1080) {
										sb.append(CyrillicTransliterator.containsChar(previous, "жшчцрщ") ? (char) 1099 : (char) 1110);
									} else if (charAt == 1077 && CyrillicTransliterator.containsChar(previous, "жшчцр")) {
										sb.append((char) 1101);
									} else if (charAt == 1105 && CyrillicTransliterator.containsChar(previous, "жшчцр")) {
										sb.append((char) 1086);
									} else if (charAt == 1076 && CyrillicTransliterator.containsChar(next, "еёюяиіь")) {
										sb.append("дз");
									} else if (charAt == 1090 && CyrillicTransliterator.containsChar(next, "еёюяиіь")) {
										sb.append((char) 1094);
									} else if (charAt == 1074 && CyrillicTransliterator.containsChar(previous, "аеёиоуыэюя") && !CyrillicTransliterator.containsChar(next, "аеёиоуыэюяь")) {
										sb.append((char) 1118);
									} else {
										sb.append(charAt);
									}
									index = nextIndex;
								}
								converted = sb.toString() + ending;
							}
							// Casing comes from the original text. A fully uppercase word of two
							// or more characters is uppercased entirely, a leading capital
							// capitalizes only the first character of the result, and otherwise
							// the lowercase result is kept.
							if (text.length() <= 1 || !CyrillicTransliterator.isAllUpperCase(text)) {
								if (CyrillicTransliterator.isAllUpperCase(StringHelpers.take(text, 1))) {
									String upperCase = StringHelpers.take(converted, 1).toUpperCase(Locale.ROOT);
									upperCase.getClass();
									text = upperCase + StringHelpers.drop(converted, 1);
								} else {
									text = converted;
								}
							} else {
								String upperCaseWord = converted.toUpperCase(Locale.ROOT);
								upperCaseWord.getClass();
								text = upperCaseWord;
							}
						}
						break;
					case 3241:
						if (language.equals("en")) {
							text = cyrillicTransliterator.mapLetters(text);
						}
						break;
					case 3329:
						if (language.equals("hi")) {
							// The text is first passed through romanize. Each character of that
							// result is then rebuilt in Devanagari from the dictionary's letters,
							// vowelMap and consonantMap.
							String romanized = cyrillicTransliterator.romanize(text);
							StringBuilder devanagari = new StringBuilder();
							int romanizedLength = romanized.length();
							// These forms are used only for a vowelMap letter that stands last in
							// the word at a position after 0.
							Map finalForms = JsonMapper.mapOf(new JsonPair(Character.valueOf((char) 1080), "ई"), new JsonPair(Character.valueOf((char) 1091), "ऊ"), new JsonPair(Character.valueOf((char) 1099), "ई"));
							int pos = 0;
							while (pos < romanizedLength) {
								char current = romanized.charAt(pos);
								int lastIndex = romanizedLength - 1;
								boolean isLast = pos == lastIndex;
								Map letters = dictionary.letters;
								Map vowelMap = dictionary.vowelMap;
								Map consonantMap = dictionary.consonantMap;
								// A character found in letters is handled as a consonant, except
								// code 1081, which has its own case further down.
								String consonant = (String) letters.get(String.valueOf(current));
								String softVowel = "ये";
								if (consonant != null && current != 1081) {
									int nextPos = pos + 1;
									Character next = nextPos < romanizedLength ? Character.valueOf(romanized.charAt(nextPos)) : null;
									devanagari.append(consonant);
									// A following code-1100 sign is looked past. If the letter
									// after it is in the given set, a virama and a soft vowel form
									// are written and three characters are consumed. Otherwise pos
									// moves onto the sign, and the checks below use the letter
									// after it.
									if (next != null && next.charValue() == 1100) {
										int afterSign = pos + 2;
										next = afterSign < romanizedLength ? Character.valueOf(romanized.charAt(afterSign)) : null;
										if (CyrillicTransliterator.containsChar(next, "еёюя")) {
											devanagari.append("्");
											// For a following letter other than code 1077, the
											// soft vowel is the first form consonantMap lists for
											// it, or empty; code 1077 keeps the default softVowel.
											if (next == null || next.charValue() != 1077) {
												List list = (List) consonantMap.get(String.valueOf(next));
												if (list != null) {
													softVowel = (String) CollectionHelpers.firstOrNull(list);
												} else {
													softVowel = null;
												}
												if (softVowel == null) {
													softVowel = "";
												}
											}
											devanagari.append(softVowel);
											pos += 3;
											continue;
										}
										isLast = nextPos == lastIndex;
										pos = nextPos;
									}
									// A vowel after the consonant becomes a vowel sign: the
									// vowelMap form at the word end, otherwise the second
									// consonantMap form, or empty when only one form is listed.
									if (next != null && consonantMap.containsKey(String.valueOf(next.charValue()))) {
										// the vowel ends the word, or only a final й follows it
										boolean atWordEnd;
										if (pos + 1 != lastIndex) {
											int afterVowel = pos + 2;
											atWordEnd = afterVowel < romanizedLength && romanized.charAt(afterVowel) == 1081 && afterVowel == lastIndex;
										} else {
											atWordEnd = true;
										}
										List forms = (List) JsonMapper.getValue(String.valueOf(next.charValue()), consonantMap);
										String vowelSign;
										if (atWordEnd) {
											vowelSign = (String) vowelMap.get(String.valueOf(next.charValue()));
											if (vowelSign == null) {
												vowelSign = forms.size() > 1 ? (String) forms.get(1) : "";
											}
										} else {
											vowelSign = forms.size() > 1 ? (String) forms.get(1) : "";
										}
										devanagari.append(vowelSign);
										int skip = pos + 2;
										// At the word end, a trailing code-1081 character after a
										// vowel from the given set is absorbed too, advancing
										// three positions instead of two.
										if (atWordEnd && skip < romanizedLength && romanized.charAt(skip) == 1081 && CyrillicTransliterator.containsChar(next, "иы")) {
											pos += 3;
											continue;
										}
										pos = skip;
										continue;
									}
									// A consonant followed by a non-vowel gets a virama, unless it
									// is the last character or the next character is code 1100.
									if (!isLast && next != null && next.charValue() != 1100) {
										devanagari.append("्");
									}
									pos++;
									continue;
								}
								if (current == 1081) {
									// Standalone code 1081 is written in one form after earlier
									// output and in another at the very start.
									devanagari.append(devanagari.length() > 0 ? "ई" : "य");
								} else {
									List list = (List) consonantMap.get(String.valueOf(current));
									if (list != null) {
										// Code 1077 at the start, or after a letter from the vowel
										// set, gets the same form as the default softVowel.
										if (current == 1077 && (pos == 0 || CyrillicTransliterator.containsChar(Character.valueOf(romanized.charAt(pos - 1)), "аеёиоуыэюя"))) {
											devanagari.append("ये");
										} else if (isLast && vowelMap.containsKey(String.valueOf(current)) && pos > 0) {
											String finalForm = (String) finalForms.get(Character.valueOf(current));
											if (finalForm == null) {
												finalForm = "";
											}
											devanagari.append(finalForm);
										} else {
											String form = (String) CollectionHelpers.firstOrNull(list);
											if (form == null) {
												form = "";
											}
											devanagari.append(form);
										}
									} else if (current != 1100) {
										devanagari.append(current);
									}
								}
								pos++;
							}
							text = devanagari.toString();
						}
						break;
					case 3886:
						if (language.equals("zh")) {
							String lowered = text.toLowerCase(Locale.ROOT);
							lowered.getClass();
							// A known whole word is returned directly; otherwise the word is split
							// into a dictionary prefix and a remainder that starts with a vowel.
							String known = (String) dictionary.words.get(lowered);
							if (known == null) {
								// Split points run from length minus 2 down to 3, so the longest
								// known prefix wins. The prefix keeps at least three letters and
								// the remainder at least two, and words shorter than five letters
								// try no split.
								for (int split = lowered.length() - 2; split > 2; split--) {
									String prefix = lowered.substring(0, split);
									String prefixWord = (String) dictionary.words.get(prefix);
									if (prefixWord != null && CyrillicTransliterator.containsChar(Character.valueOf(lowered.charAt(split)), "аеёиоуыэюя")) {
										String lastLetter = String.valueOf(StringHelpers.lastChar(prefix));
										Map endings = (Map) dictionary.compounds.get(lastLetter);
										String compoundEnding = endings != null ? (String) endings.get("") : null;
										String dropEnding = compoundEnding == null ? "" : compoundEnding;
										// The prefix's last letter picks an ending under the empty
										// key in compounds. Unless that letter is "н", a matching
										// ending is cut from the end of the prefix's translation.
										String head = (!Checks.areEqual(lastLetter, "н") && dropEnding.length() > 0 && prefixWord.endsWith(dropEnding)) ? StringHelpers.dropLast(prefixWord, dropEnding.length()) : prefixWord;
										// For a 7-letter word with a known 5-letter prefix and a
										// vowel sixth letter, the prefix entry forms the head.
										// Letters five to seven are then transliterated and
										// appended.
										return head.concat(cyrillicTransliterator.transliterateWords(lastLetter + lowered.substring(split)));
									}
								}
								// With no whole-word or prefix match, the original text, not its
								// lowercase form, is romanized and then passed to
								// transliterateWords.
								return cyrillicTransliterator.transliterateWords(cyrillicTransliterator.romanize(text));
							}
							text = known;
						}
						break;
				}
				return text;
			default:
				// Any non-zero kind applies only the letter mapping, the same mapping the "en"
				// path uses.
				TextSource source = (TextSource) obj;
				source.getClass();
				return cyrillicTransliterator.mapLetters(source.text());
		}
	}
}
